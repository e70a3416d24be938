/*
 * Pathfinding mob with 0.3 movement speed and 10 health that runs one procedure after each kill it
 * scores and another after each player interaction. This class registers no goals of its own.
 * Neither procedure receives any arguments, so neither can see the cat, the victim or the player.
 */
package net.mcreator.realpotidea.entity;

import net.mcreator.realpotidea.procedures.AttackingCatDangGaiShiTiShaSiLingGeShiTiShiProcedure;
import net.mcreator.realpotidea.procedures.AttackingCatDangYouJiShiTiShiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AttackingCatEntity extends PathfinderMob {
	public AttackingCatEntity(EntityType<AttackingCatEntity> type, Level world) {
		super(type, world);
	}

	// Called on the killer when the entity it killed dies.
	@Override
	public void awardKillScore(Entity entity, int score, DamageSource damageSource) {
		// The base bookkeeping runs first, so the score is already counted when the procedure
		// runs.
		super.awardKillScore(entity, score, damageSource);
		AttackingCatDangGaiShiTiShaSiLingGeShiTiShiProcedure.execute();
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result is fixed before the base call, and whatever super.mobInteract returns is
		// discarded, so the interaction counts as handled: SUCCESS on the client and CONSUME on
		// the server.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		super.mobInteract(sourceentity, hand);
		// Runs on both client and server, since nothing here checks the side.
		AttackingCatDangYouJiShiTiShiProcedure.execute();
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Attributes not listed keep the defaults from createMobAttributes.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}
}
