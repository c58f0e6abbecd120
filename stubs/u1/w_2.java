// Stand-in for the coroutine library's scope: the scope a launched block or an effect runs in.
package u1;

public class w_2 {
}
