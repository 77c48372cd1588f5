/*
 * Provides the shared behaviour of pipe blocks. A pipe's state holds a facing, a waterlogged flag
 * and one boolean connection flag for each direction, and its outline is built from those flags.
 * Subclasses supply canConnect and buildDefaultState. After placement (method_9567) and on each
 * neighbour update (method_9612), updateConnections asks canConnect about all six neighbours,
 * stores the answers in the flags and writes the state back to the world. The static CONNECTIONS
 * map links each direction to its flag and is filled while method_9515 builds the state
 * definition, so every flag lookup depends on that having run first.
 */
package ru.syvidor.blocks.block_types;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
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

public abstract class APipe extends class_2248 implements class_3737 {
    /**
     * Centre cube, 6 pixels on a side (5..11 on every axis). Each arm shape below runs from one
     * face of this cube to the block edge; for example, NORTH_SHAPE spans z 0..5.
     */
    public static final class_265 CORE_SHAPE = class_2248.method_9541(5.0, 5.0, 5.0, 11.0, 11.0, 11.0);
    public static final class_265 NORTH_SHAPE = class_2248.method_9541(5.0, 5.0, 0.0, 11.0, 11.0, 5.0);
    public static final class_265 SOUTH_SHAPE = class_2248.method_9541(5.0, 5.0, 11.0, 11.0, 11.0, 16.0);
    public static final class_265 EAST_SHAPE = class_2248.method_9541(11.0, 5.0, 5.0, 16.0, 11.0, 11.0);
    public static final class_265 WEST_SHAPE = class_2248.method_9541(0.0, 5.0, 5.0, 5.0, 11.0, 11.0);
    public static final class_265 UP_SHAPE = class_2248.method_9541(5.0, 11.0, 5.0, 11.0, 16.0, 11.0);
    public static final class_265 DOWN_SHAPE = class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 5.0, 11.0);
    /**
     * method_9530 adds the arm on this side whether or not that side is connected.
     */
    public static final class_2753 FACING = class_2753.method_35305("facing");
    /**
     * Filled by method_9515 with one boolean property per direction, each named after its
     * direction. Because the map is static, every APipe subclass shares it, and each run of
     * method_9515 replaces its entries with the newly created properties.
     */
    public static final Map<class_2350, class_2746> CONNECTIONS = new HashMap<class_2350, class_2746>();
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public APipe(class_4970.class_2251 properties) {
        super(properties);
        // Starts from the state definition's default and forces WATERLOGGED to false. The facing
        // and connection flags keep the defaults the builder gave them.
        this.method_9590(this.field_10647.method_11664().method_11657(WATERLOGGED, false));
    }

    public class_2350 facing(class_2680 blockState) {
        return blockState.method_11654(FACING);
    }

    /**
     * @return whether or not the block can connect to another pipe in the specified direction.
     */
    public abstract boolean canConnect(
            class_1937 level,
            class_2680 blockState,
            class_2338 blockPos,
            class_2680 neighborBlockState,
            class_2350 connectionDirection
    );

    /**
     * @return the state to place, before its {@code WATERLOGGED} value is set.
     */
    public abstract class_2680 buildDefaultState(class_1750 ctx);

    /**
     * @return the directions in which the {@code blockState} is connected.
     */
    public ArrayList<class_2350> connections(class_2680 blockState) {
        // Directions are checked in class_2350.values() order, so the list follows that order. A
        // state with no flags set gives an empty list.
        ArrayList<class_2350> connections = new ArrayList<>();

        for (class_2350 direction : class_2350.values())
            if (hasConnection(blockState, direction))
                connections.add(direction);

        return connections;
    }

    /**
     * @return whether the {@code blockState} has its
     * connection value set in the specified direction.
     */
    public boolean hasConnection(class_2680 blockState, class_2350 direction) {
        // Reads the flag through CONNECTIONS, so this works only once method_9515 has filled the
        // map for this state definition.
        return blockState.method_11654(CONNECTIONS.get(direction));
    }

    /**
     * @return a block state with the specified direction value
     * changed to the specified boolean {@code value}.
     */
    public class_2680 setConnection(class_2680 blockState, class_2350 direction, boolean value) {
        return blockState.method_11657(CONNECTIONS.get(direction), value);
    }

    /**
     * Can be called either manually, or from the neighbor
     * update and placement handlers.
     * <p>
     * Does nothing on the client side.
     */
    public void updateConnections(class_1937 level, class_2680 blockState, class_2338 blockPos) {
        if (level.method_8608()) return;

        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborOffset = blockPos.method_10093(direction);
            class_2680 neighborBlockState = level.method_8320(neighborOffset);

            // The state handed to canConnect already holds the flags set for earlier directions in
            // this same loop, so a canConnect that reads the pipe's own flags sees a mix of
            // updated and old values.
            blockState = this.setConnection(blockState, direction, this.canConnect(level, blockState, blockPos, neighborBlockState, direction));

            // Writes inside the loop, so the block is set six times per call, each time with one
            // more direction refreshed. Only the last write carries all six new flags.
            level.method_8501(blockPos, blockState);
        }
    }

    @Override
    public void method_9612(class_2680 blockState, class_1937 level, class_2338 blockPos, class_2248 block, class_2338 neighborPos, boolean movedByPiston) {
        super.method_9612(blockState, level, blockPos, block, neighborPos, movedByPiston);

        // Starts from the state passed in by the update, not from a fresh read of the world.
        this.updateConnections(level, blockState, blockPos);
    }

    @Override
    public void method_9567(class_1937 level, class_2338 blockPos, class_2680 blockState, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(level, blockPos, blockState, placer, itemStack);

        // The stored state comes from method_9605, with whatever connection flags
        // buildDefaultState chose; this call replaces them with flags based on the actual
        // neighbours.
        this.updateConnections(level, blockState, blockPos);
    }

    /**
     * Registers FACING and WATERLOGGED, then creates one property per direction, puts it in
     * CONNECTIONS and registers that same object. This is why hasConnection and setConnection find
     * properties this state definition actually holds.
     */
    public void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder
                .method_11667(FACING)
                .method_11667(WATERLOGGED);

        for (class_2350 direction : class_2350.values()) {
            CONNECTIONS.put( direction, class_2746.method_11825(direction.method_10151()));

            builder.method_11667(CONNECTIONS.get(direction));
        }
    }

    /**
     * Example: with the north and up flags set and facing east, connectedShape becomes CORE_SHAPE
     * ∪ NORTH_SHAPE ∪ UP_SHAPE, and the result adds EAST_SHAPE. If the facing side is also
     * connected, its arm is added twice, which leaves the shape unchanged.
     */
    public class_265 method_9530(class_2680 blockState, class_1922 level, class_2338 blockPos, class_3726 collisionContext) {
        class_265 shape = CORE_SHAPE;
        class_265 connectedShape = CORE_SHAPE;

        for (class_2350 direction : class_2350.values())
            if (this.hasConnection(blockState, direction))
                switch (direction) {
                    case field_11043 -> connectedShape = class_259.method_1084(connectedShape, NORTH_SHAPE);
                    case field_11035 -> connectedShape = class_259.method_1084(connectedShape, SOUTH_SHAPE);
                    case field_11034 -> connectedShape = class_259.method_1084(connectedShape, EAST_SHAPE);
                    case field_11039 -> connectedShape = class_259.method_1084(connectedShape, WEST_SHAPE);
                    case field_11036 -> connectedShape = class_259.method_1084(connectedShape, UP_SHAPE);
                    case field_11033 -> connectedShape = class_259.method_1084(connectedShape, DOWN_SHAPE);
                }

        // Only this switch assigns the result; if no case matched, the plain CORE_SHAPE would be
        // returned without the connected arms.
        switch (facing(blockState)) {
            case field_11043 -> shape = class_259.method_1084(connectedShape, NORTH_SHAPE);
            case field_11035 -> shape = class_259.method_1084(connectedShape, SOUTH_SHAPE);
            case field_11034 -> shape = class_259.method_1084(connectedShape, EAST_SHAPE);
            case field_11039 -> shape = class_259.method_1084(connectedShape, WEST_SHAPE);
            case field_11036 -> shape = class_259.method_1084(connectedShape, UP_SHAPE);
            case field_11033 -> shape = class_259.method_1084(connectedShape, DOWN_SHAPE);
        }

        return shape;
    }

    public class_2680 method_9605(class_1750 ctx) {
        // Reads the fluid already at the target position, so placing into water makes the pipe
        // start waterlogged.
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        // Compares the fluid type by identity with class_3612.field_15910; any other fluid, or
        // none, gives false.
        boolean isWater = fluidState.method_15772() == class_3612.field_15910;

        return buildDefaultState(ctx).method_11657(WATERLOGGED, isWater);
    }

    @Override
    public class_3610 method_9545(class_2680 blockState) {
        // A waterlogged pipe reports the field_15910 fluid with method_15729(false); a dry one
        // reports the default state of class_3612.field_15906.
        if (blockState.method_11654(WATERLOGGED)) return class_3612.field_15910.method_15729(false);

        return class_3612.field_15906.method_15785();
    }

    /**
     * Returns field_11458 for every state, so the choice of render type never depends on the
     * flags.
     */
    public class_2464 method_9604(class_2680 blockState) {
        return class_2464.field_11458;
    }
}
