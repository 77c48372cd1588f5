// Stand-in for Minecraft's class_1937 (Yarn: world.World); not Minecraft's code.
// It keeps block states (air where none was set), block entities, scheduled ticks and the sounds
// played, and passes block changes on to the neighbours by Minecraft's flags.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Random;

import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final Random field_9229 = new Random();
    /** The sounds played, in order, so that the host can show them. */
    public final List<class_3414> playedSounds = new ArrayList<>();

    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    protected final PriorityQueue<ScheduledTick> ticks = new PriorityQueue<>(
            Comparator.comparingLong(ScheduledTick::time).thenComparingLong(ScheduledTick::order));
    protected long time;
    private long scheduled;

    /** A block or fluid tick due at a game time; ticks due together run in the order they were scheduled. */
    protected record ScheduledTick(class_2338 pos, Object type, long time, long order) {
    }

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    @Nullable
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8608() {
        return field_9236;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /** Flag 1 calls neighborUpdate on the six neighbours; unless flag 16, each neighbour takes its shape update. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) {
            return false;
        }
        states.put(pos, state);
        if (!(state.method_26204() instanceof class_2343 provider)) {
            blockEntities.remove(pos);
        } else if (!old.method_27852(state.method_26204()) || !blockEntities.containsKey(pos)) {
            blockEntities.put(pos, provider.method_10123(pos, state));
        }
        if ((flags & 1) != 0) {
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighborPos = pos.method_10093(direction);
                class_2680 neighbor = method_8320(neighborPos);
                neighbor.method_26204().method_9612(neighbor, this, neighborPos, old.method_26204(), pos, false);
            }
        }
        if ((flags & 16) == 0) {
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighborPos = pos.method_10093(direction);
                class_2680 neighbor = method_8320(neighborPos);
                method_8652(neighborPos, neighbor.method_26204().method_9559(neighbor, direction.method_10153(), state, this, neighborPos, pos), flags & ~1);
            }
        }
        return true;
    }

    public boolean method_8479(class_2338 pos) {
        for (class_2350 direction : class_2350.values()) {
            if (method_8320(pos.method_10093(direction)).method_27852(class_2246.field_10002)) {
                return true;
            }
        }
        return false;
    }

    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        schedule(pos, block, delay);
    }

    @Override
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
        schedule(pos, fluid, delay);
    }

    /** A tick of one type at one position is queued once until it runs. */
    private void schedule(class_2338 pos, Object type, int delay) {
        if (!isTickQueued(pos, type)) {
            ticks.add(new ScheduledTick(pos, type, time + delay, scheduled++));
        }
    }

    public boolean isTickQueued(class_2338 pos, Object type) {
        return ticks.stream().anyMatch(tick -> tick.pos().equals(pos) && tick.type() == type);
    }

    public void method_8396(@Nullable class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        playedSounds.add(sound);
    }
}
