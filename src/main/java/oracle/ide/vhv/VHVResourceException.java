package oracle.ide.vhv;

/**
 * Exceptions thrown from VHVResource.<br>
 * The VHVExceptionHandler captures these exceptions and reacts based
 * on the severity enumeration of this type.<br>
 *
 */
public class VHVResourceException
  extends Exception
{
  /**
   * The severity of the exception being thrown:
   * <ul>
   * <li>SEVERE: These exceptions are displayed in an exception dialog
   * (or reported using FeedbackManager)</li>
   * <li>INFO: These exceptions are displayed in a message dialog.</li>
   * </ul>
   */
  public enum Severity {
    /**
     * SEVERE is the default used by the one-argument constructors.
     */
    SEVERE,
    INFO
  }
  
  /**
   * Severity can be null when passed explicitly; the handler then treats the exception as
   * non-INFO.
   */
  private final Severity _severity;
  
  public VHVResourceException(Throwable cause)
  {
    this(cause, Severity.SEVERE);
  }
  
  /**
   * @param message The message of the exception
   */
  public VHVResourceException(String message)
  {
    this(message, Severity.SEVERE);
  }
  
  /**
   * @param cause The cause of the exception
   * @param severity The Severity of the exception
   */
  public VHVResourceException(Throwable cause, Severity severity)
  {
    super(cause);
    _severity = severity;
  }
  
  /**
   * @param message The message of the exception
   * @param severity The Severity of the exception
   */
  public VHVResourceException(String message, Severity severity)
  {
    super(message);
    _severity = severity;
  }
  
  public final Severity getSeverity()
  {
    return _severity;
  }
}
