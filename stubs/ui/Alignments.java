// Stand-in for the toolkit's alignments (readable names).
package ui;

public final class Alignments {
    public static final L.a_2 START = L.a_2.m;

    private Alignments() {
    }
}
