/*
 * Holds a tagged span: the tag text with its start and end positions, span length, range count and
 * index, all set once in the constructor and read through getters, with no setters.
 */
package app.sdk.model;

public class TagRange {
    private int startPosition;
    private int endPosition;
    private int spanLength;
    private int rangeCount;
    private String tagText;
    private int tagIndex;

    /**
     * Argument order differs from field order: tag text comes first, then start, end, length,
     * count and index.
     */
    public TagRange(String tagText, int startPosition, int endPosition, int spanLength, int rangeCount, int tagIndex) {
        this.tagText = tagText;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.spanLength = spanLength;
        this.rangeCount = rangeCount;
        this.tagIndex = tagIndex;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public int getTagIndex() {
        return tagIndex;
    }

    public int getSpanLength() {
        return spanLength;
    }

    public int getRangeCount() {
        return rangeCount;
    }

    public String getTagText() {
        return tagText;
    }

    public int getEndPosition() {
        return endPosition;
    }
}
