// Stand-in for the toolkit's button colours.
package x;

public final class i_2 {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public i_2(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    /** A copy; an UNSPECIFIED colour keeps this one's. */
    public i_2 a(long container, long content, long disabledContainer, long disabledContent) {
        long keep = R.o_2.g;
        return new i_2(container == keep ? this.container : container, content == keep ? this.content : content,
                disabledContainer == keep ? this.disabledContainer : disabledContainer, disabledContent == keep ? this.disabledContent : disabledContent);
    }
}
