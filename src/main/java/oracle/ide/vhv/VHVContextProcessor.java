package oracle.ide.vhv;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;

/**
 * Finds what a context is about, for the commands that open the viewer.
 */
public class VHVContextProcessor
{
  private static final VHVContextProcessor s_instance = new VHVContextProcessor();

  public static VHVContextProcessor getInstance()
  {
    return s_instance;
  }

  /**
   * The locatables among the context's selection, or else its node; empty when it has neither.
   */
  public Locatable[] getContextLocatables(Context context)
  {
    List<Locatable> locatables = new ArrayList<Locatable>();
    // Selected elements that are not Locatable are skipped.
    for (Element element : context.getSelection())
    {
      if (element instanceof Locatable)
      {
        locatables.add((Locatable) element);
      }
    }
    // The node is used only when no selected element is locatable, even if the selection is not
    // empty. The result is never null.
    if (locatables.isEmpty() && context.getNode() != null)
    {
      locatables.add(context.getNode());
    }
    return locatables.toArray(new Locatable[0]);
  }
}
