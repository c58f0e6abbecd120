/*
 * Pins the behaviour of small helpers through their public fields and methods. It covers
 * AnimationResult used as a growing set of longs and as a map, AnimationResult's printed end
 * reason, RandomSource's per-thread Random, EventBus delivery, SelectionCollector's per-kind
 * tracking, and ReadOnlyArrayIterator. The set and map tests read endReason as a count and
 * endState as the backing store, so they depend on those fields holding exactly that.
 */
package org.sybevio.snapcrop;

import static org.junit.Assert.*;

import app.anim.AnimationResult;
import app.anim.ReadOnlyArrayIterator;
import app.events.*;
import app.random.RandomSource;
import app.random.ThreadLocalRandomProvider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ThreadLocalRandom;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import z.SnapshotMutableState;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void animationResultIsASetOfLongs() {
        AnimationResult set = new AnimationResult(0, 0, new long[0]);
        // The duplicate 2 is dropped, so four adds give a count of 3. The array, grown from empty,
        // reads [1, 2, 3, 0], with its spare slot still 0.
        for (long value : new long[] {1, 2, 2, 3}) set.add(value);
        assertEquals(3, set.endReason);
        assertEquals("[1, 2, 3, 0]", Arrays.toString((long[]) set.endState));
        // Removing index 0 shifts the rest down, so 2 moves to the front and the count falls to 2.
        set.removeAt(0);
        assertEquals(2, set.endReason);
        assertEquals(2, ((long[]) set.endState)[0]);
    }

    static void insert(AnimationResult map, int from, int to) {
        // Each key goes in as a float, with the same int as its value, so assertHolds can match
        // each value to its key.
        for (int key = from; key < to; key++) map.findOrInsert((float) key, key);
    }

    /**
     * Expects e to equal count. For each key it also expects a slot in b holding that key, whose
     * entry in c has the same value.
     */
    static void assertHolds(i.n_2 map, int count) {
        assertEquals(count, map.e);
        for (int key = 0; key < count; key++) {
            int slot = Arrays.stream(map.b).boxed().toList().indexOf(key);
            assertTrue("key " + key, slot >= 0 && ((l.J_2) map.c[slot]).value == key);
        }
    }

    @Test
    public void animationResultMapFindsEveryKeyItInserted() {
        AnimationResult result = new AnimationResult(4);
        insert(result, 0, 20);
        assertHolds((i.n_2) result.endState, 20);
        // Inserting the same 20 keys again must leave the count at 20.
        insert(result, 0, 20);
        assertHolds((i.n_2) result.endState, 20);
    }

    @Test
    public void animationResultMapGrowsWhenFull() {
        AnimationResult result = new AnimationResult(4);
        // map is read once, before any insert, so growth has to happen inside this same object for
        // the later checks to pass.
        i.n_2 map = (i.n_2) result.endState;
        insert(result, 0, 6);
        // Six keys leave d at 7. The seventh takes it to 15, which is 2 x 7 + 1, and all seven
        // keys are still found.
        assertEquals(7, map.d);
        insert(result, 6, 7);
        assertEquals(15, map.d);
        assertHolds(map, 7);
    }

    @Test
    public void animationResultPrintsItsEndReason() {
        assertTrue(new AnimationResult(1, 3, new l.m_2()).toString().startsWith("AnimationResult(endReason=BoundReached, endState="));
        assertTrue(new AnimationResult(2, 3, new l.m_2()).toString().startsWith("AnimationResult(endReason=Finished"));
    }

    @Test
    public void randomSourceUsesThePlatformRandomAndOnePerThread() throws Exception {
        // The shared provider hands out ThreadLocalRandom.current() itself.
        assertSame(ThreadLocalRandom.current(), RandomSource.provider.getRandom());
        ThreadLocalRandomProvider provider = new ThreadLocalRandomProvider();
        Random mine = provider.getRandom();
        assertSame(mine, provider.getRandom());
        // supplyAsync makes the call on another thread, and that thread must get a Random of its
        // own.
        assertNotSame(mine, CompletableFuture.supplyAsync(provider::getRandom).get());
    }

    @Test
    public void eventBusHandsEachEventToEveryCollectorInOrder() {
        EventBus bus = new EventBus();
        List<Object> seen = new ArrayList<>();
        bus._events.collect((value, continuation) -> seen.add("first " + value.getClass().getSimpleName()));
        bus._events.collect((value, continuation) -> seen.add("second " + value.getClass().getSimpleName()));
        ItemAdded added = new ItemAdded();
        bus.post(added);
        // send delivers the event the same way post does; the continuation here is null.
        bus.send(new ItemRemoved(added), null);
        assertEquals(List.of("first ItemAdded", "second ItemAdded", "first ItemRemoved", "second ItemRemoved"), seen);
    }

    /** A collector of kind, subscribed to a new bus; returns its hasItems after each event. */
    static List<Object> hasItemsAfter(int kind, SelectionEvent... events) {
        EventBus bus = new EventBus();
        SnapshotMutableState hasItems = new SnapshotMutableState(false, null);
        // kind picks which events the collector counts. hasItems is read after each post, so each
        // entry shows the state right after one event.
        bus._events.collect(new SelectionCollector(new ArrayList(), hasItems, kind));
        List<Object> out = new ArrayList<>();
        for (SelectionEvent event : events) {
            bus.post(event);
            out.add(hasItems.getValue());
        }
        return out;
    }

    @Test
    public void eachCollectorKindTracksItsOwnEvents() {
        ItemAdded item = new ItemAdded();
        // Kind 0 follows items and ignores ModeAdded. Kind 1 follows selections and ignores
        // ItemAdded. Kind 2 stays true after one of two modes is removed and turns false only at
        // ModeCleared.
        assertEquals(List.of(true, true, false), hasItemsAfter(0, item, new ModeAdded(), new ItemRemoved(item)));
        SelectionAdded selection = new SelectionAdded();
        assertEquals(List.of(true, false, false), hasItemsAfter(1, selection, new SelectionRemoved(selection), new ItemAdded()));
        ModeAdded one = new ModeAdded(), two = new ModeAdded();
        assertEquals(List.of(true, true, true, false), hasItemsAfter(2, one, two, new ModeRemoved(one), new ModeCleared(two)));
    }

    @Test
    public void readOnlyArrayIteratorStartsEmptyAndRefusesRemove() {
        ReadOnlyArrayIterator iterator = new ReadOnlyArrayIterator() {
            @Override
            public Object next() {
                return array[index++];
            }
        };
        assertFalse(iterator.hasNext());
        // With these arguments the iterator yields the first two elements and then reports none
        // left, leaving "c" unread.
        iterator.reset(new Object[] {"a", "b", "c"}, 2, 0);
        assertEquals("a", iterator.next());
        assertEquals("b", iterator.next());
        assertFalse(iterator.hasNext());
        assertThrows(UnsupportedOperationException.class, iterator::remove);
    }
}
