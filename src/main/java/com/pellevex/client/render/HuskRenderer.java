// Left out of this build for want of room: the renderers.
package com.pellevex.client.render;

public final class HuskRenderer {
    public HuskRenderer(Object context) { }
}
