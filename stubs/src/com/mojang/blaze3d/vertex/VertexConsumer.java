// Stand-in for Mojang's VertexConsumer (host stand-in): the buffer a draw goes to, named by its texture.
package com.mojang.blaze3d.vertex;

public record VertexConsumer(String texture) {
}
