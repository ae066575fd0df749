package oracle.ide.diffmerge.diff3;

import java.util.Map;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;

/**
 * What Diff3Format reads from diff3 merge output: the three texts, the conflict blocks, and the
 * marker annotations keyed by block id (target from the opening marker, source from the closing).
 */
public class Diff3Model
{
  private TextBuffer m_firstTextBuffer;
  private TextBuffer m_secondTextBuffer;
  private TextBuffer m_ancestorTextBuffer;
  /**
   * Each setter keeps the given array or map itself, not a copy, so later changes show through the
   * getters. Every getter returns null until its setter is called.
   */
  private SequenceCompareDifference[] m_differenceBlocks;
  /**
   * Raw maps; what a caller finds in them is whatever Diff3Format put there.
   */
  private Map m_sourceAnnotations;
  private Map m_targetAnnotations;

  public TextBuffer getFirstTextBuffer()
  { return m_firstTextBuffer; }

  public void setFirstTextBuffer(TextBuffer firstTextBuffer)
  { m_firstTextBuffer = firstTextBuffer; }

  public TextBuffer getSecondTextBuffer()
  { return m_secondTextBuffer; }

  public void setSecondTextBuffer(TextBuffer secondTextBuffer)
  { m_secondTextBuffer = secondTextBuffer; }

  public TextBuffer getAncestorTextBuffer()
  { return m_ancestorTextBuffer; }

  public void setAncestorTextBuffer(TextBuffer ancestorTextBuffer)
  { m_ancestorTextBuffer = ancestorTextBuffer; }

  public SequenceCompareDifference[] getDifferenceBlocks()
  { return m_differenceBlocks; }

  public void setDifferenceBlocks(SequenceCompareDifference[] differenceBlocks)
  { m_differenceBlocks = differenceBlocks; }

  public Map getSourceAnnotations()
  { return m_sourceAnnotations; }

  public void setSourceAnnotations(Map sourceAnnotations)
  { m_sourceAnnotations = sourceAnnotations; }

  public Map getTargetAnnotations()
  { return m_targetAnnotations; }

  public void setTargetAnnotations(Map targetAnnotations)
  { m_targetAnnotations = targetAnnotations; }

  /**
   * The text after a conflict marker, such as the file name diff3 writes there.
   */
  public static class Annotation
  {
    private final String m_text;

    /**
     * Keeps the text exactly as given, without trimming, and null is accepted.
     */
    public Annotation(String text)
    { m_text = text; }

    public String getText()
    { return m_text; }
  }
}
