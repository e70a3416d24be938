/*
 * Builds a paper airplane entity model from thin boxes. The root part "group" holds three flat
 * layers (17.2, 9.9 and 4.1 wide) that narrow toward one end, a vertical keel and two small
 * upright boxes. Two child parts, cube_r1 and cube_r2, are each turned 45° about y.
 * createBodyLayer defines this mesh on a 64x64 texture. A renderer bakes it under LAYER_LOCATION
 * and passes the root ModelPart to the constructor, which keeps "group". Rendering draws that
 * part, and its children with it; nothing is animated.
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

public class ModelPaperAirplane_Converted<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context
    // in the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(
                    new ResourceLocation("realpotidea", "model_paper_airplane_converted"),
                    "main"
            );

    /**
     * Only the root part is kept, because cube_r1 and cube_r2 are its children and are drawn with
     * it.
     */
    public final ModelPart group;

    public ModelPaperAirplane_Converted(ModelPart root) {
        // The name must match the one defined in createBodyLayer, or the child lookup fails.
        this.group = root.m_171324_("group");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Rotations are in radians (3.1416 ≈ π, 1.5708 ≈ π/2). The three layers differ slightly in
        // thickness (0.203, 0.202, 0.201) and start 0.001 apart, so their faces never lie on one
        // plane where they overlap, which would cause flicker.
        PartDefinition group = partdefinition.m_171599_("group",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 15)
                        .m_171488_(-8.6706f, -0.4013f, 3.091f, 17.2f, 0.203f, 4f,
                                new CubeDeformation(0.0f))
                        .m_171514_(22, 22)
                        .m_171488_(-5.0706f, -0.4003f, 0.091f, 9.9f, 0.202f, 3f,
                                new CubeDeformation(0.0f))
                        .m_171514_(22, 25)
                        .m_171488_(-1.9706f, -0.3993f, -1.709f, 4.1f, 0.201f, 2f,
                                new CubeDeformation(0.0f))
                        .m_171514_(19, 30) // たて
                        .m_171488_(-0.0706f, -0.3983f, -3.909f, 0.2f, 2f, 11f,
                                new CubeDeformation(0.0f))
                        .m_171514_(22, 27)
                        .m_171488_(-0.0706f, -0.3983f, -5.609f, 0.2f, 1f, 1.8f,
                                new CubeDeformation(0.0f))
                        .m_171514_(26, 27)
                        .m_171488_(-0.0706f, 0.3017f, -4.909f, 0.2f, 1f, 1.1f,
                                new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.0294f, 17.5017f, 0.191f, 3.1416f, 1.5708f, -1.5708f));

        // As a child of group, this 2.9-wide, 15-long board inherits group's pose and then turns
        // −π/4 about y from its own pivot.
        group.m_171599_("cube_r1",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 26)
                        .m_171488_(-5.0f, -0.012f, 0.0f, 2.9f, 0.215f, 15f,
                                new CubeDeformation(0.0f)),
                PartPose.m_171423_(3.5294f, -0.3983f, -2.009f, 0.0f, -0.7854f, 0.0f));

        // Same −π/4 turn as cube_r1, but this board's long side runs along x instead of z, so
        // after the turn the two boards point 90° apart.
        group.m_171599_("cube_r2",
                CubeListBuilder.m_171558_()
                        .m_171514_(5, 39)
                        .m_171488_(0.0f, -0.013f, 0.0f, 15f, 0.214f, 2.9f,
                                new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0294f, -0.3983f, -5.609f, 0.0f, -0.7854f, 0.0f));

        // The 64x64 size must match the texture bound when rendering, since each m_171514_ offset
        // indexes into a sheet of that size.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Left empty, so the pose built in createBodyLayer is drawn unchanged on every frame.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // このモデルはアニメーションを持たないので空のままでOK
    }

    /**
     * Light, overlay and colour values are passed straight through to the part and its children.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
                               float red, float green, float blue, float alpha) {
        // ModelPart自体にposeStackを渡して描画する
        group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
