/*
 * Outlines a six-way facing block as a full-height square column, 0.25 to 0.75 on both sideways
 * axes in whole-block units. Vertical facings keep it square. A horizontal facing stretches the
 * column to the face opposite it, so north reaches z 1 and east reaches x 0.
 */
package ru.syvidor.blocks.decoration;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5554;

public class Weathercock extends class_5554 {
	public Weathercock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_265 method_9530(class_2680 blockState, class_1922 view, class_2338 pos, class_3726 context) {
		class_2350 direction = blockState.method_11654(field_10927);

		return switch (direction) {
			// Up and down share the plain centred column.
			case field_11036, field_11033 -> class_259.method_1081(0.25, 0, 0.25, 0.75, 1.0, 0.75);
			case field_11043 -> class_259.method_1081(0.25, 0, 0.25, 0.75, 1.0, 1);
			case field_11035 -> class_259.method_1081(0.25, 0, 0, 0.75, 1.0, 0.75);
			case field_11034 -> class_259.method_1081(0, 0, 0.25, 0.75, 1.0, 0.75);
			case field_11039 -> class_259.method_1081(0.25, 0, 0.25, 1, 1.0, 0.75);
		};
	}
}
