/*
 * Hooks the red panda into client-side rendering: the entity type gets a renderer factory, and the
 * model layer key gets the mesh builder that the renderer bakes later.
 */
package com.galsato.redpanda;

import com.galsato.redpanda.mobs.RedPandaModel;
import com.galsato.redpanda.mobs.RedPandaRenderer;
import com.galsato.redpanda.setup.Registrations;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer{
    @Override
    public void onInitializeClient() {
        // Each context the registry supplies produces a new renderer.
        EntityRendererRegistry.register(Registrations.RED_PANDA, (context)->new RedPandaRenderer(context));
        EntityModelLayerRegistry.registerModelLayer(RedPandaModel.LAYER_LOCATION,RedPandaModel::createBodyLayer);
    }
}
