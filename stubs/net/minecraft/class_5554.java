// Stand-in for Minecraft's class_5554 (Yarn: block.LightningRodBlock); not Minecraft's code.
// Placement and water only: it faces the clicked side and holds the water it is placed in.
package net.minecraft;

public class class_5554 extends class_2337 implements class_3737 {
    public class_5554(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(field_10927, class_2350.field_11036)
                .method_11657(class_2741.field_12484, false).method_11657(class_2741.field_12508, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10927, class_2741.field_12484, class_2741.field_12508);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        boolean water = ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910;
        return this.method_9564().method_11657(field_10927, ctx.method_8038()).method_11657(class_2741.field_12508, water);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
}
