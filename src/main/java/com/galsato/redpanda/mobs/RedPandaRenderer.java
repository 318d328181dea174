/*
 * Renders the red panda with RedPandaModel baked from LAYER_LOCATION, a 0.3 shadow radius and one
 * fixed texture for every panda, with the held-item layer added on top.
 */
package com.galsato.redpanda.mobs;

import com.galsato.redpanda.RedPandaMod;
import com.galsato.redpanda.mobs.redpanda.RedPanda;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class RedPandaRenderer extends class_927<RedPanda, RedPandaModel<RedPanda>> {
    private static final class_2960 LOCATION = new class_2960(RedPandaMod.MODID,"textures/entity/redpanda.png");
    public RedPandaRenderer(class_5617.class_5618 context) {
        super(context, new RedPandaModel<>(context.method_32167(RedPandaModel.LAYER_LOCATION)), 0.3F);
        // The layer receives this renderer as its parent, which gives it access to the same model
        // context.
        this.method_4046(new RedPandaHoldsItemLayer(this));
    }

    @Override
    public class_2960 method_3931(RedPanda entity) {
        return LOCATION;
    }

    @Override
    protected boolean method_4071(RedPanda livingEntityIn) {
        return super.method_4071(livingEntityIn);
    }
}
