/*
 * Builds a protractor entity model from one part, "protractor". It has an 8x8x1 base plate and
 * three pairs of 1-wide columns stepping outward on each side. Every column ends at the same
 * bottom edge (y ≈ 3.1429), and each outer pair is one unit shorter: 7, 6 and then 5 high at x
 * ±4..±7. Together they form a stepped half-disc 14 units across. createBodyLayer defines it on a
 * 32x32 texture, the constructor looks the part up from the baked root, and rendering draws it
 * with no animation.
 */
package net.mcreator.realpotidea.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelprotractor_model<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("realpotidea", "modelprotractor_model"), "main");
    /**
     * The only part of the model, holding every box defined below.
     */
    public final ModelPart protractor;
    public Modelprotractor_model(ModelPart root) {
        // The name must equal the one used in createBodyLayer, or the lookup fails.
        this.protractor = root.m_171324_("protractor");
    }
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Box coordinates are relative to the pivot given in the final PartPose, whose three
        // rotations are in radians; all boxes are 1 deep (z −0.5..0.5).
        partdefinition.m_171599_("protractor",
            CubeListBuilder.m_171558_()
                .m_171514_(0, 0)
                .m_171488_(-4.0f, -4.8571f, -0.5f, 8.0f, 8.0f, 1.0f,
                        new CubeDeformation(0.0f)) // 台

                .m_171514_(0, 9)
                .m_171488_(4.0f, -3.8571f, -0.5f, 1.0f, 7.0f, 1.0f,
                        new CubeDeformation(0.0f))
                .m_171514_(4, 9)
                .m_171488_(-5.0f, -3.8571f, -0.5f, 1.0f, 7.0f, 1.0f,
                        new CubeDeformation(0.0f))
                .m_171514_(8, 9)
                .m_171488_(5.0f, -2.8571f, -0.5f, 1.0f, 6.0f, 1.0f,
                        new CubeDeformation(0.0f))
                .m_171514_(12, 9)
                .m_171488_(-6.0f, -2.8571f, -0.5f, 1.0f, 6.0f, 1.0f,
                        new CubeDeformation(0.0f))
                .m_171514_(8, 16)
                .m_171488_(6.0f, -1.8571f, -0.5f, 1.0f, 5.0f, 1.0f,
                        new CubeDeformation(0.0f))
                .m_171514_(16, 9)
                .m_171488_(-7.0f, -1.8571f, -0.5f, 1.0f, 5.0f, 1.0f,
                        new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 23.4571f, 0.5f, -1.6146f, -1.3982f, -1.5706f));

        // UV offsets such as (16, 9) are laid out inside this 32x32 sheet, so the texture must
        // have that size.
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    /**
     * Left empty, so the model keeps its fixed pose.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Draws the single part with the caller's pose, light, overlay and colour.
        protractor.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
