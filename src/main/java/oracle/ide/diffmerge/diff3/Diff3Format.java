/*
 * Parses text that carries conflict markers into three text buffers and a list of conflict blocks,
 * and returns them as a Diff3Model. parse reads the input line by line through a three-state
 * machine. Text outside markers goes to all three buffers. Text between the opening marker and the
 * separator goes only to the second buffer, and text between the separator and the closing marker
 * only to the first. Each opening marker starts a block that records the current line position of
 * every buffer, and its lengths are filled in when the block closes. Text after a marker becomes
 * an annotation object of a configurable class, stored under the block's id.
 */
package oracle.ide.diffmerge.diff3;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;

/**
 * Parser of the data in diff3 format.
 */
public class Diff3Format
{
  public Diff3Format()
  {
    _annotationClass = Diff3Model.Annotation.class;
    _currentDifferenceId = 0;
  }

  /**
   * Ids come from a per-instance counter that is never reset, so blocks from several parse calls
   * on the same instance get distinct ids; the long is boxed into a Long.
   */
  private synchronized Object createDifferenceId()
  {
    return _currentDifferenceId++;
  }

  public Class getAnnotationClass()
  { return _annotationClass; }

  /**
   * The class must offer a public constructor taking one String, since extractAnnotation builds
   * instances through it reflectively; otherwise no annotations are recorded.
   */
  public void setAnnotationClass(Class annotationClass)
  { this._annotationClass = annotationClass; }

  public Diff3Model parse(Reader reader) throws IOException
  {
    Collection differenceBlocks = new ArrayList();

    ReadWriteLock firstReadWriteLock    = new ReadWriteLock();
    ReadWriteLock secondReadWriteLock   = new ReadWriteLock();
    ReadWriteLock ancestorReadWriteLock = new ReadWriteLock();
    TextBuffer firstTextBuffer    = TextBufferFactory.createTextBuffer(firstReadWriteLock);
    TextBuffer secondTextBuffer   = TextBufferFactory.createTextBuffer(secondReadWriteLock);
    TextBuffer ancestorTextBuffer = TextBufferFactory.createTextBuffer(ancestorReadWriteLock);
    TextBuffer inputTextBuffer    = TextBufferFactory.createArrayTextBuffer();

    // All four buffers stay write-locked for the whole parse and are released in the finally
    // block, even when reading the input fails.
    firstTextBuffer.writeLock();
    secondTextBuffer.writeLock();
    ancestorTextBuffer.writeLock();
    inputTextBuffer.writeLock();

    // Both maps are keyed by block id: target takes the text after an opening marker, source the
    // text after a closing marker.
    Map sourceAnnotations = new HashMap();
    Map targetAnnotations = new HashMap();

    try
    {
      inputTextBuffer.read(reader);
      LineMap inputLineMap = inputTextBuffer.getLineMap();
      int STATE_NORMAL = 0;
      int STATE_LOCAL_VERSION_BLOCK = 1;
      int STATE_OTHER_VERSION_BLOCK = 2;
      int state = STATE_NORMAL;
      SequenceCompareDifference differenceBlock = null;
      String pushbackLine = null;
      // i advances only when a fresh input line is taken, so a pushed-back marker part is handled
      // before the next input line; the loop ends only at the break, when input is exhausted and
      // nothing is pushed back.
      for (int i = 0; true;)
      {
        String line;
        if (pushbackLine == null)
        {
          if (i >= inputLineMap.getLineCount())
          {
            // A block still open at end of input is closed with whatever lines it has gathered,
            // and kept.
            if (differenceBlock != null)
            {
              prepareDifferenceBlock(differenceBlock, firstTextBuffer, secondTextBuffer,
                                     ancestorTextBuffer);
              differenceBlocks.add(differenceBlock);
            }
            break;
          }
          int lineOffset = inputLineMap.getLineStartOffset(i);
          int lineLength = inputLineMap.getLineEndOffset(i) - lineOffset;

          line = inputTextBuffer.getString(lineOffset, lineLength);
          // A marker that is not at column 0 splits the line: the text before it keeps an
          // end-of-line and is handled now, and the marker part is pushed back and handled on the
          // next pass without advancing i. A marker at index 0 gives 0, which is not split.
          // The separator is a marker only between the opening marker and itself.
          int markerMatchIndex = Math.max(Math.max(line.indexOf(RIGHT_MERGE_MARKER),
                                                   state == STATE_LOCAL_VERSION_BLOCK ? line.indexOf(BLOCK_MARKER) : -1),
                                          line.indexOf(LEFT_MERGE_MARKER));
          // Because the rightmost marker wins, a line with two markers is split before the later
          // one, and the pushed-back part is not scanned again, so each input line is split at
          // most once.
          if (markerMatchIndex > 0)
          {
            pushbackLine = line.substring(markerMatchIndex);
            line = line.substring(0, markerMatchIndex) +
                   inputTextBuffer.getEOLType();
          }
          ++i;
        }
        else
        {
          line = pushbackLine;
          pushbackLine = null;
        }
        if (line.startsWith(RIGHT_MERGE_MARKER))
        {
          state = STATE_LOCAL_VERSION_BLOCK;

          // Each opening marker first closes any block still open, so an unclosed conflict ends
          // where the next one begins.
          if (differenceBlock != null)
          {
            prepareDifferenceBlock(differenceBlock, firstTextBuffer, secondTextBuffer,
                                   ancestorTextBuffer);
            differenceBlocks.add(differenceBlock);
          }
          // Starts are taken before any of the block's lines are appended, so they mark where its
          // text begins in each buffer.
          differenceBlock = createDifferenceBlock(2, firstTextBuffer,
                                                  secondTextBuffer, ancestorTextBuffer);

          Object annotation = extractAnnotation(line);
          if (annotation != null)
            targetAnnotations.put(differenceBlock.getId(), annotation);
        }
        else if (line.startsWith(LEFT_MERGE_MARKER))
        {
          // A closing marker with no open block only resets the state; the marker line itself is
          // never appended to any buffer.
          state = STATE_NORMAL;
          if (differenceBlock != null)
          {
            Object annotation = extractAnnotation(line);
            if (annotation != null)
              sourceAnnotations.put(differenceBlock.getId(), annotation);

            prepareDifferenceBlock(differenceBlock, firstTextBuffer, secondTextBuffer,
                                   ancestorTextBuffer);
            differenceBlocks.add(differenceBlock);
          }
          differenceBlock = null;
        }
        else if (state == STATE_LOCAL_VERSION_BLOCK && line.startsWith(BLOCK_MARKER))
        {
          // A separator seen in any other state falls to the last branch and is kept as ordinary
          // text.
          state = STATE_OTHER_VERSION_BLOCK;
        }
        else
        {
          // Example: the input lines "a", "<<<<<<<", "b", "=======", "c", ">>>>>>>" leave "a" and
          // "b" in the second buffer, "a" and "c" in the first, and only "a" in the ancestor.
          if (state == STATE_NORMAL || state == STATE_LOCAL_VERSION_BLOCK)
            secondTextBuffer.append(line.toCharArray());
          if (state == STATE_NORMAL || state == STATE_OTHER_VERSION_BLOCK)
            firstTextBuffer.append(line.toCharArray());
          if (state == STATE_NORMAL)
            ancestorTextBuffer.append(line.toCharArray());
        }
      }
    }
    finally
    {
      firstTextBuffer.writeUnlock();
      secondTextBuffer.writeUnlock();
      ancestorTextBuffer.writeUnlock();
      inputTextBuffer.writeUnlock();
    }

    // The model is built after the locks are released; blocks are in input order, as at most one
    // is open at a time.
    Diff3Model model = new Diff3Model();
    model.setFirstTextBuffer(firstTextBuffer);
    model.setSecondTextBuffer(secondTextBuffer);
    model.setAncestorTextBuffer(ancestorTextBuffer);
    model.setDifferenceBlocks((SequenceCompareDifference[]) differenceBlocks.toArray(new SequenceCompareDifference[0]));
    model.setSourceAnnotations(sourceAnnotations);
    model.setTargetAnnotations(targetAnnotations);

    return model;
  }

  private SequenceCompareDifference createDifferenceBlock(int type,
                                                          TextBuffer firstTextBuffer,
                                                          TextBuffer secondTextBuffer,
                                                          TextBuffer ancestorTextBuffer)
  {
    // Every block is flagged as a conflict.
    SequenceCompareDifference differenceBlock = new SequenceCompareDifference(type);
    differenceBlock.setConflict(true);
    differenceBlock.setId(createDifferenceId());
    // Each start is the buffer's line count minus one; prepareDifferenceBlock applies the same
    // offset, so a length is the growth in line count while the block was open.
    differenceBlock.setFirstStart(firstTextBuffer.getLineMap().getLineCount() - 1);
    differenceBlock.setSecondStart(secondTextBuffer.getLineMap().getLineCount() - 1);
    differenceBlock.setAncestorStart(ancestorTextBuffer.getLineMap().getLineCount() - 1);
    return differenceBlock;
  }

  private void prepareDifferenceBlock(SequenceCompareDifference differenceBlock,
                                      TextBuffer firstTextBuffer,
                                      TextBuffer secondTextBuffer,
                                      TextBuffer ancestorTextBuffer)
  {
    // Example: a first-buffer start of 4 with a line count of 8 at close gives 8 - 4 - 1 = 3
    // lines; Math.max keeps each length at zero or more.
    differenceBlock.setFirstLength(Math.max(0, firstTextBuffer.getLineMap().getLineCount() -
                                             differenceBlock.getStart(ContributorKind.FIRST) - 1));
    differenceBlock.setSecondLength(Math.max(0, secondTextBuffer.getLineMap().getLineCount() -
                                             differenceBlock.getStart(ContributorKind.SECOND) - 1));
    differenceBlock.setAncestorLength(Math.max(0, ancestorTextBuffer.getLineMap().getLineCount() -
                                             differenceBlock.getStart(ContributorKind.ANCESTOR) - 1));
  }



  /**
   * Takes the text after the first space, trimmed, so "<<<<<<< mine" gives "mine". A line without
   * a space gives null. Any failure to construct the object is printed and also gives null, which
   * leaves the block unannotated.
   */
  private Object extractAnnotation(String line)
  {
    try
    {
      int i = line.indexOf(' ');
      return i >= 0 ? (_annotationClass.getConstructor(new Class[] {String.class}).newInstance(new Object[] {line.substring(i).trim()}))
                    : null;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  private Class _annotationClass;
  /**
   * Shared by all parse calls on this instance and advanced only inside the synchronized
   * createDifferenceId.
   */
  private long  _currentDifferenceId;

  /**
   * Markers are recognised only at the start of a line, which the split in parse arranges.
   */
  private static final String RIGHT_MERGE_MARKER = "<<<<<<<";
  private static final String BLOCK_MARKER       = "=======";
  private static final String LEFT_MERGE_MARKER  = ">>>>>>>";

}
