package oracle.ide.vhv;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * Makes the URL of a viewer node from the URL of the real file and a version path: the real
 * URL is the scheme-specific part of an "ide.vhv" URL, the version path its fragment.
 */
public final class VHVURLHelper
{
  private static final String PROTOCOL = "ide.vhv";

  /** Reads an "ide.vhv" URL through the real URL it stands for. */
  private static final URLStreamHandler HANDLER = new URLStreamHandler()
  {
    protected URLConnection openConnection(URL url) throws IOException
    {
      // getRealURL drops the fragment, so every version path reads the same real file.
      return getRealURL(url).openConnection();
    }
  };

  private VHVURLHelper()
  {
  }

  public static URL newVHVURL(URL baseURL, String versionPath)
  {
    try
    {
      // The URI quotes what the base or the path holds that would break the URL apart.
      String spec = new URI(PROTOCOL, baseURL.toExternalForm(), versionPath).toString();
      // For example, base file:/a/b.txt with path rlog gives ide.vhv:file:/a/b.txt#rlog; the part
      // after "ide.vhv:" is handed on as the file.
      return new URL(PROTOCOL, null, -1, spec.substring(PROTOCOL.length() + 1), HANDLER);
    }
    catch (URISyntaxException | IOException e)
    {
      // A malformed URL ends here as an unchecked IllegalArgumentException.
      throw new IllegalArgumentException(e);
    }
  }

  public static URL getRealURL(URL vhvURL)
  {
    try
    {
      // URI decodes the scheme-specific part, undoing the quoting made by newVHVURL.
      return new URL(new URI(vhvURL.toExternalForm()).getSchemeSpecificPart());
    }
    catch (URISyntaxException | IOException e)
    {
      throw new IllegalArgumentException(e);
    }
  }
}
