// Left out of this build for want of room: the renderers.
package com.pellevex.client.render;

import net.minecraft.resources.ResourceLocation;

public class SchismHumanoidRenderer<T> {
    public SchismHumanoidRenderer(Object context, ResourceLocation texture, float... scales) { }
}
