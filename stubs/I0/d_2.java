// Stand-in for the animation library's element type of a kind-1 AnimationResult.
package I0;

public interface d_2 {
}
