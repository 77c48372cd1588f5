/*
 * Base for pipe blocks that carry a block entity. Each state holds a facing, a waterlogged flag
 * and one connection flag per direction. On placement and on each neighbour update,
 * updateConnections asks the subclass's canConnect about every neighbour and writes the resulting
 * flags to the world. method_9530 then turns the flags and the facing into a core cube with one
 * arm per side. Subclasses supply the connection rule, the placed state through buildDefaultState,
 * and the block entity; water handling keeps any water found at placement.
 */
package ru.syvidor.nicemod.blocks.block_types;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public abstract class APipe extends class_2237 implements class_3737 {
    /**
     * Sizes are in sixteenths of a block. The core is the cube from 5 to 11, and each arm fills
     * the 5-wide gap between the core and one face; for example, NORTH_SHAPE covers z 0 to 5.
     */
    public static final class_265 CORE_SHAPE = class_2248.method_9541(5, 5, 5, 11, 11, 11);
    public static final class_265 NORTH_SHAPE = class_2248.method_9541(5, 5, 0, 11, 11, 5);
    public static final class_265 SOUTH_SHAPE = class_2248.method_9541(5, 5, 11, 11, 11, 16);
    public static final class_265 EAST_SHAPE = class_2248.method_9541(11, 5, 5, 16, 11, 11);
    public static final class_265 WEST_SHAPE = class_2248.method_9541(0, 5, 5, 5, 11, 11);
    public static final class_265 UP_SHAPE = class_2248.method_9541(5, 11, 5, 11, 16, 11);
    public static final class_265 DOWN_SHAPE = class_2248.method_9541(5, 0, 5, 11, 5, 11);

    public static final class_2753 FACING = class_2753.method_35305("facing");

    /**
     * Static and shared by every subclass. method_9515 fills it with one boolean property per
     * direction, named after that direction and replaced each time properties are appended.
     * hasConnection and setConnection depend on it being filled first.
     */
    public static final Map<class_2350, class_2746> CONNECTIONS = new HashMap<>();
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public APipe(class_4970.class_2251 settings) {
        // The default state sets only WATERLOGGED. The placed FACING and connection values come
        // from buildDefaultState and updateConnections.
        super(settings);
        this.method_9590(this.field_10647.method_11664()
                .method_11657(WATERLOGGED, false));
    }

    public class_2350 facing(class_2680 state) {
        return state.method_11654(FACING);
    }

    public abstract boolean canConnect(class_1937 world, class_2680 state, class_2338 pos, class_2680 neighborState,
            class_2350 dir);

    public abstract class_2680 buildDefaultState(class_1750 ctx);

    @Override
    public abstract class_2586 method_10123(class_2338 pos, class_2680 state);

    /**
     * Collects the directions whose flag is set, in the order of class_2350.values(). A pipe with
     * no connections gives an empty list.
     */
    public ArrayList<class_2350> connections(class_2680 state) {
        ArrayList<class_2350> connections = new ArrayList<>();

        for (class_2350 dir : class_2350.values()) {
            if (hasConnection(state, dir)) {
                connections.add(dir);
            }
        }

        return connections;
    }

    public boolean hasConnection(class_2680 state, class_2350 dir) {
        return state.method_11654(CONNECTIONS.get(dir));
    }

    public class_2680 setConnection(class_2680 state, class_2350 dir, boolean value) {
        return state.method_11657(CONNECTIONS.get(dir), value);
    }

    public void updateConnections(class_1937 world, class_2680 state, class_2338 pos) {
        // Does no work when world.method_8608() is true.
        if (world.method_8608())
            return;

        // state is carried forward, so canConnect for a later direction sees the flags already set
        // for earlier ones. The world is written after each direction, six times in all. If only
        // the east neighbour passes canConnect, the final state has east true and the other five
        // flags false.
        for (class_2350 dir : class_2350.values()) {
            class_2338 offset = pos.method_10093(dir);
            class_2680 other = world.method_8320(offset);
            state = setConnection(state, dir, canConnect(world, state, pos, other, dir));

            world.method_8501(pos, state);
        }
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        // The inherited handling runs first; then all six connections are checked again whenever a
        // neighbour changes.
        super.method_9612(state, world, pos, block, fromPos, notify);
        this.updateConnections(world, state, pos);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer,
            class_1799 itemStack) {
        // Connections are computed from the neighbours present right after placement, not only on
        // later neighbour updates.
        super.method_9567(world, pos, state, placer, itemStack);
        this.updateConnections(world, state, pos);
    }

    @Override
    public void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Appends FACING and WATERLOGGED, then creates a connection property for each direction,
        // stores it in CONNECTIONS and appends it too.
        builder
                .method_11667(FACING)
                .method_11667(WATERLOGGED);
        for (class_2350 dir : class_2350.values()) {
            CONNECTIONS.put(dir, class_2746.method_11825(dir.method_10151()));
            builder.method_11667(CONNECTIONS.get(dir));
        }
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        // shape grows on each pass: the arm of a connected direction is joined onto the shape so
        // far, then the facing arm is added. With FACING north and only up connected, the result
        // is CORE, NORTH_SHAPE and UP_SHAPE joined; with no connections, connectedShape stays CORE
        // and the result is CORE plus the facing arm.
        class_265 shape = CORE_SHAPE;

        class_265 connectedShape = CORE_SHAPE;
        for (class_2350 dir : class_2350.values()) {
            if (hasConnection(state, dir)) {
                switch (dir) {
                    case field_11043:
                        connectedShape = class_259.method_1084(shape, NORTH_SHAPE);
                        break;
                    case field_11035:
                        connectedShape = class_259.method_1084(shape, SOUTH_SHAPE);
                        break;
                    case field_11034:
                        connectedShape = class_259.method_1084(shape, EAST_SHAPE);
                        break;
                    case field_11039:
                        connectedShape = class_259.method_1084(shape, WEST_SHAPE);
                        break;
                    case field_11036:
                        connectedShape = class_259.method_1084(shape, UP_SHAPE);
                        break;
                    case field_11033:
                        connectedShape = class_259.method_1084(shape, DOWN_SHAPE);
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
            }
            // The facing arm is joined on every pass, so it is present even when that side's
            // connection flag is false.
            class_2350 facingDir = state.method_11654(FACING);
            switch (facingDir) {
                case field_11043:
                    shape = class_259.method_1084(connectedShape, NORTH_SHAPE);
                    break;
                case field_11035:
                    shape = class_259.method_1084(connectedShape, SOUTH_SHAPE);
                    break;
                case field_11034:
                    shape = class_259.method_1084(connectedShape, EAST_SHAPE);
                    break;
                case field_11039:
                    shape = class_259.method_1084(connectedShape, WEST_SHAPE);
                    break;
                case field_11036:
                    shape = class_259.method_1084(connectedShape, UP_SHAPE);
                    break;
                case field_11033:
                    shape = class_259.method_1084(connectedShape, DOWN_SHAPE);
                    break;
                default:
                    throw new IncompatibleClassChangeError();
            }
        }

        return shape;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Reads the fluid already at the target position. Only water makes the placed state
        // waterlogged; any other fluid, or none, leaves the flag false.
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        boolean isWaterlogged = fluidState.method_15772() == class_3612.field_15910;
        // buildDefaultState supplies the facing and connection values, and WATERLOGGED set here
        // overrides whatever it returned for that flag.
        return buildDefaultState(ctx).method_11657(WATERLOGGED, isWaterlogged);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
            class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // While waterlogged, every neighbour change schedules a water tick so the water keeps flowing.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return state;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged state reports water built by method_15729(false); any other state reports
        // the empty fluid's default state.
        if (state.method_11654(WATERLOGGED)) {
            return class_3612.field_15910.method_15729(false);
        }
        return class_3612.field_15906.method_15785();
    }

    /**
     * Replaces the inherited render type with field_11458 for every state.
     */
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }
}
