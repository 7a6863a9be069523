package app.vision.text;

import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.vision.text.Element;
import com.google.android.gms.vision.text.Line;
import com.google.android.gms.vision.text.Text;
import com.google.android.gms.vision.text.TextBlock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Wraps detector text blocks into a tree of blocks, lines and elements.
 */
public class VisionText {

    private final List<TextBlock2> textBlocks = new ArrayList<>();

    public VisionText(SparseArray<TextBlock> mlkitTextBlocks) {
        // Walks by index and looks each block up by key, since sparse keys need not be contiguous.
        for (int i = 0; i < mlkitTextBlocks.size(); i++) {
            TextBlock mlkitTextBlock = mlkitTextBlocks.get(mlkitTextBlocks.keyAt(i));
            // Null entries are skipped, so the list may hold fewer blocks than the input.
            if (mlkitTextBlock != null) {
                textBlocks.add(new TextBlock2(mlkitTextBlock));
            }
        }
    }

    /** Returns a list of {@link TextBlock2} objects in the image. */
    public List<TextBlock2> getTextBlocks() {
        // Returns a read-only view; the backing list is never changed after construction.
        return Collections.unmodifiableList(textBlocks);
    }

    /** A base class for models supports easy access to text the contents of block, line etc. */
    static class TextBase {

        private final Text text;

        TextBase(Text text) {
            Preconditions.checkNotNull(
                text, "Text to construct FirebaseVisionText classes can't be null");
            this.text = text;
        }

        public String getValue() {
            // A null value is returned as an empty string.
            String value = text.getValue();
            return value != null ? value : "";
        }

        final Text getText() {
            return text;
        }
    }

    /**
     * Base unit of the text recognition result and contains a list of {@link TextLine} objects.
     */
    public static class TextBlock2 extends TextBase {

        // Lazy loading
        private List<TextLine> lines = null;

        TextBlock2(TextBlock block) {
            super(block);
        }

        /** Returns a list of {@link TextLine} objects. */
        public synchronized List<TextLine> getLines() {
            if (lines != null) {
                return lines;
            }
            List<? extends Text> internalTextLines = getText().getComponents();
            List<TextLine> parsedLines = new ArrayList<>();
            for (Text internalTextLine : internalTextLines) {
                // Components that are null or not lines are logged and skipped, so the list may be
                // shorter than the components.
                if (internalTextLine != null && internalTextLine instanceof Line) {
                    parsedLines.add(new TextLine((Line) internalTextLine));
                } else {
                    Log.e("FirebaseVisionText", "A subcomponent of textblock is should be a line!");
                }
            }

            lines = Collections.unmodifiableList(parsedLines);
            return lines;
        }
    }

    /** Represents a line of the text in the image. */
    public static class TextLine extends TextBase {

        // Lazy loading
        private List<TextElement> elements = null;

        TextLine(Line line) {
            super(line);
        }

        /** Returns a list of {@link TextElement} objects. */
        public synchronized List<TextElement> getElements() {
            if (elements != null) {
                return elements;
            }
            List<? extends Text> internalTextElements = getText().getComponents();
            List<TextElement> parsedElements = new ArrayList<>();
            for (Text internalTextElement : internalTextElements) {
                // Null or non-element components are logged and left out.
                if (internalTextElement != null && internalTextElement instanceof Element) {
                    parsedElements.add(new TextElement((Element) internalTextElement));
                } else {
                    Log.e("FirebaseVisionText", "A subcomponent of line is should be an element!");
                }
            }

            elements = Collections.unmodifiableList(parsedElements);
            return elements;
        }
    }

    /** Represents a symbol-separated element of the text recognition result. */
    public static class TextElement extends TextBase {

        TextElement(Element element) {
            super(element);
        }
    }
}
