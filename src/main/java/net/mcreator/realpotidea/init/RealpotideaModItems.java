/*
 * Declares items under the realpotidea namespace through one deferred register and, on the client,
 * attaches model property functions to some of them. Each static field is a lazy handle: its
 * supplier runs only when Forge fires the item registry event, so get() on a field is valid only
 * after that. Block items are built by the private block helper from block handles held in
 * RealpotideaModBlocks, and the spawn egg takes its entity handle from RealpotideaModEntities.
 * clientLoad runs at client setup and queues main-thread work that binds named float properties to
 * item stacks by calling per-item procedures on each render.
 */
package net.mcreator.realpotidea.init;

import net.mcreator.realpotidea.item.ArcticeyeItem;
import net.mcreator.realpotidea.item.BadminracketItem;
import net.mcreator.realpotidea.item.BlasthawsugarItem;
import net.mcreator.realpotidea.item.CapitemItem;
import net.mcreator.realpotidea.item.CapitempistonItem;
import net.mcreator.realpotidea.item.CarpetballitemItem;
import net.mcreator.realpotidea.item.CatalogueItem;
import net.mcreator.realpotidea.item.CornitemItem;
import net.mcreator.realpotidea.item.DisplayEyeDropItem;
import net.mcreator.realpotidea.item.DripwaterhelmetItem;
import net.mcreator.realpotidea.item.EmptyplasticbottleItem;
import net.mcreator.realpotidea.item.FeatherhelmetItem;
import net.mcreator.realpotidea.item.GoldenapplefakeItem;
import net.mcreator.realpotidea.item.HappenItem;
import net.mcreator.realpotidea.item.HealingpotionfakeItem;
import net.mcreator.realpotidea.item.IronSwordsItem;
import net.mcreator.realpotidea.item.MacebootsItem;
import net.mcreator.realpotidea.item.MysteriousDuckEggItem;
import net.mcreator.realpotidea.item.NautilusshellfakeItem;
import net.mcreator.realpotidea.item.PaperPlaneItem;
import net.mcreator.realpotidea.item.PaperstrawItem;
import net.mcreator.realpotidea.item.PickledCobbageBoneItem;
import net.mcreator.realpotidea.item.PickledCobbageItem;
import net.mcreator.realpotidea.item.PlasticbottlePistonItem;
import net.mcreator.realpotidea.item.PlasticbottlenormalItem;
import net.mcreator.realpotidea.item.PlasticstrawItem;
import net.mcreator.realpotidea.item.PortalBookItem;
import net.mcreator.realpotidea.item.PortalbookshowItem;
import net.mcreator.realpotidea.item.PowerStripItem;
import net.mcreator.realpotidea.item.QuiltchestplateItem;
import net.mcreator.realpotidea.item.RedpacketItem;
import net.mcreator.realpotidea.item.SensoraxeItem;
import net.mcreator.realpotidea.item.SensorswordItem;
import net.mcreator.realpotidea.item.SkeletonpotionItem;
import net.mcreator.realpotidea.item.SlimebottleItem;
import net.mcreator.realpotidea.item.SoapItem;
import net.mcreator.realpotidea.item.StationerySuitItem;
import net.mcreator.realpotidea.item.SteelpineItem;
import net.mcreator.realpotidea.item.SwieldItem;
import net.mcreator.realpotidea.item.TheTotemofAnchorItem;
import net.mcreator.realpotidea.item.TidechestplateItem;
import net.mcreator.realpotidea.item.TissuePackItem;
import net.mcreator.realpotidea.item.TissueballItem;
import net.mcreator.realpotidea.item.UmbrellaItem;
import net.mcreator.realpotidea.item.WarningpaperItem;
import net.mcreator.realpotidea.item.WarningsignitemItem;
import net.mcreator.realpotidea.item.WeirdCatItem;
import net.mcreator.realpotidea.item.WritingpaperItem;
import net.mcreator.realpotidea.procedures.BlasthawsugarShuXingZhiTiGongQiProcedure;
import net.mcreator.realpotidea.procedures.HappenShuXingZhiTiGongQiProcedure;
import net.mcreator.realpotidea.procedures.PaperPlaneShuXingZhiTiGongQiProcedure;
import net.mcreator.realpotidea.procedures.PlasticbottlenormalShuXingZhiTiGongQiProcedure;
import net.mcreator.realpotidea.procedures.PlasticstrawShuXingZhiTiGongQiProcedure;
import net.mcreator.realpotidea.procedures.PortalBookShuXingZhiTiGongQiProcedure;
import net.mcreator.realpotidea.procedures.PowerStripShuXingZhiTiGongQi2Procedure;
import net.mcreator.realpotidea.procedures.PowerStripShuXingZhiTiGongQiProcedure;
import net.mcreator.realpotidea.procedures.RedpacketShuXingZhiTiGongQiProcedure;
import net.mcreator.realpotidea.procedures.SensorswordShuXingZhiTiGongQiProcedure;
import net.mcreator.realpotidea.procedures.Tool_mode1Procedure;
import net.mcreator.realpotidea.procedures.Tool_mode2Procedure;
import net.mcreator.realpotidea.procedures.Tool_mode3Procedure;
import net.mcreator.realpotidea.procedures.WritingpaperShuXingZhiTiGongQiProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// 物品
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RealpotideaModItems {
    /**
     * Must stay the first field: static fields initialize top to bottom, and every later field
     * calls REGISTRY.register directly or through block, so moving this below any of them would
     * leave it null during class initialization. Nothing is registered until this register is
     * attached to the mod event bus.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
            "realpotidea");
    /**
     * Each entry pairs a registry name with a supplier; the name becomes the path of the item id,
     * so this one is realpotidea:warningsignitem. Registering the same name twice on this register
     * throws.
     */
    public static final RegistryObject<Item> WARNINGSIGNITEM = REGISTRY.register("warningsignitem",
            () -> new WarningsignitemItem());
    public static final RegistryObject<Item> SKELETONPOTION = REGISTRY.register("skeletonpotion",
            () -> new SkeletonpotionItem());
    public static final RegistryObject<Item> CATALOGUE = REGISTRY.register("catalogue",
            () -> new CatalogueItem());
    /**
     * Block item for a block held in RealpotideaModBlocks; its registry name is taken from that
     * block's id, so the item and its block share a name.
     */
    public static final RegistryObject<Item> KNITTINGCARPET = block(RealpotideaModBlocks.KNITTINGCARPET);
    public static final RegistryObject<Item> CARPETBALLITEM = REGISTRY.register("carpetballitem",
            () -> new CarpetballitemItem());
    public static final RegistryObject<Item> CORNITEM = REGISTRY.register("cornitem",
            () -> new CornitemItem());
    public static final RegistryObject<Item> MACEBOOTS_BOOTS = REGISTRY.register("maceboots_boots",
            () -> new MacebootsItem.Boots());
    public static final RegistryObject<Item> UMBRELLA = REGISTRY.register("umbrella", () -> new UmbrellaItem());
    public static final RegistryObject<Item> STOPRAINING = block(RealpotideaModBlocks.STOPRAINING);
    public static final RegistryObject<Item> SWIELD = REGISTRY.register("swield",
            () -> new SwieldItem());
    public static final RegistryObject<Item> SENSORAXE = REGISTRY.register("sensoraxe",
            () -> new SensoraxeItem());
    public static final RegistryObject<Item> HAPPEN = REGISTRY.register("happen",
            () -> new HappenItem());
    public static final RegistryObject<Item> DRIPWATERHELMET_HELMET = REGISTRY.register("dripwaterhelmet_helmet",
            () -> new DripwaterhelmetItem.Helmet());
    public static final RegistryObject<Item> IRON_SWORDS = REGISTRY.register("iron_swords",
            () -> new IronSwordsItem());
    public static final RegistryObject<Item> SENSORSWORD = REGISTRY.register("sensorsword",
            () -> new SensorswordItem());
    public static final RegistryObject<Item> BADMINRACKET = REGISTRY.register("badminracket",
            () -> new BadminracketItem());
    public static final RegistryObject<Item> THE_TOTEMOF_ANCHOR = REGISTRY.register("the_totemof_anchor",
            () -> new TheTotemofAnchorItem());
    public static final RegistryObject<Item> REDPACKET = REGISTRY.register("redpacket",
            () -> new RedpacketItem());
    public static final RegistryObject<Item> STEELPINE = REGISTRY.register("steelpine",
            () -> new SteelpineItem());
    /**
     * Typed with the concrete class, unlike most fields, so callers get a FeatherhelmetItem from
     * get() without a cast; the armor slot and a fresh Item.Properties are supplied here instead
     * of inside the item class.
     */
    public static final RegistryObject<FeatherhelmetItem> FEATHERHELMET_HELMET = REGISTRY.register(
            "featherhelmet_helmet", () -> new FeatherhelmetItem(ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> BLASTHAWSUGAR = REGISTRY.register("blasthawsugar",
            () -> new BlasthawsugarItem());
    public static final RegistryObject<Item> SLIMEBOTTLE = REGISTRY.register("slimebottle",
            () -> new SlimebottleItem());
    /**
     * Same pattern as the feather helmet: concrete type, with the chestplate slot passed in at
     * registration.
     */
    public static final RegistryObject<TidechestplateItem> TIDECHESTPLATE_CHESTPLATE = REGISTRY.register(
            "tidechestplate_chestplate",
            () -> new TidechestplateItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> PORTAL_BOOK = REGISTRY.register("portal_book",
            () -> new PortalBookItem());
    public static final RegistryObject<Item> PORTALBOOKSHOW = REGISTRY.register("portalbookshow",
            () -> new PortalbookshowItem());
    public static final RegistryObject<Item> PLASTICBOTTLENORMAL = REGISTRY.register("plasticbottlenormal",
            () -> new PlasticbottlenormalItem());
    public static final RegistryObject<Item> EMPTYPLASTICBOTTLE = REGISTRY.register("emptyplasticbottle",
            () -> new EmptyplasticbottleItem());
    public static final RegistryObject<Item> CAPITEM = REGISTRY.register("capitem", () -> new CapitemItem());
    public static final RegistryObject<Item> CAPITEMPISTON = REGISTRY.register("capitempiston",
            () -> new CapitempistonItem());
    public static final RegistryObject<Item> PLASTICBOTTLE_PISTON = REGISTRY.register("plasticbottle_piston",
            () -> new PlasticbottlePistonItem());
    public static final RegistryObject<Item> PLASTICBLOCK = block(RealpotideaModBlocks.PLASTICBLOCK);
    public static final RegistryObject<Item> PLASTICSTRAW = REGISTRY.register("plasticstraw",
            () -> new PlasticstrawItem());
    public static final RegistryObject<Item> CAULDRONSOAP = block(RealpotideaModBlocks.CAULDRONSOAP);
    public static final RegistryObject<Item> SOAP = REGISTRY.register("soap", () -> new SoapItem());
    public static final RegistryObject<Item> PAPERSTRAW = REGISTRY.register("paperstraw",
            () -> new PaperstrawItem());
    public static final RegistryObject<Item> ARCTICEYE = REGISTRY.register("arcticeye",
            () -> new ArcticeyeItem());
    public static final RegistryObject<Item> WEIRD_CAT = REGISTRY.register("weird_cat",
            () -> new WeirdCatItem());
    /**
     * The entity is passed as its registry handle rather than the resolved entity type, so the egg
     * can be constructed before entity lookup is possible; the two int arguments are the egg's
     * color values handed to ForgeSpawnEggItem as given.
     */
    public static final RegistryObject<Item> WANDERING_BANDIT_SPAWN_EGG = REGISTRY.register(
            "wandering_bandit_spawn_egg",
            () -> new ForgeSpawnEggItem(RealpotideaModEntities.WANDERING_BANDIT, -10092391, -26317,
                    new Item.Properties()));
    public static final RegistryObject<Item> GOLDENAPPLEFAKE = REGISTRY.register("goldenapplefake",
            () -> new GoldenapplefakeItem());
    public static final RegistryObject<Item> NAUTILUSSHELLFAKE = REGISTRY.register("nautilusshellfake",
            () -> new NautilusshellfakeItem());
    public static final RegistryObject<Item> HEALINGPOTIONFAKE = REGISTRY.register("healingpotionfake",
            () -> new HealingpotionfakeItem());
    public static final RegistryObject<Item> PICKLED_COBBAGE = REGISTRY.register("pickled_cobbage",
            () -> new PickledCobbageItem());
    public static final RegistryObject<Item> PICKLED_COBBAGE_BONE = REGISTRY.register("pickled_cobbage_bone",
            () -> new PickledCobbageBoneItem());
    /**
     * Concrete type again, with the chestplate slot passed in, so get() returns a
     * QuiltchestplateItem directly.
     */
    public static final RegistryObject<QuiltchestplateItem> QUILTCHESTPLATE_CHESTPLATE = REGISTRY.register(
            "quiltchestplate_chestplate",
            () -> new QuiltchestplateItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> STATIONERY_SUIT = REGISTRY.register("stationery_suit",
            () -> new StationerySuitItem());
    public static final RegistryObject<Item> MYSTERIOUS_DUCK_EGG = REGISTRY.register(
            "mysterious_duck_egg", () -> new MysteriousDuckEggItem());
    public static final RegistryObject<Item> POWER_STRIP = REGISTRY.register("power_strip",
            () -> new PowerStripItem());
    public static final RegistryObject<Item> DISPLAY_EYE_DROP = REGISTRY.register("display_eye_drop",
            () -> new DisplayEyeDropItem());
    public static final RegistryObject<Item> TISSUE_PACK = REGISTRY.register("tissue_pack",
            () -> new TissuePackItem());
    public static final RegistryObject<Item> TISSUEBALL = REGISTRY.register("tissueball",
            () -> new TissueballItem());
    public static final RegistryObject<Item> PAPER_PLANE = REGISTRY.register("paper_plane",
            () -> new PaperPlaneItem());
    public static final RegistryObject<Item> WRITINGPAPER = REGISTRY.register("writingpaper",
            () -> new WritingpaperItem());
    /**
     * Three block items in a row, each named after its own block; their relative order here only
     * sets registration order.
     */
    public static final RegistryObject<Item> PISTONFORT = block(RealpotideaModBlocks.PISTONFORT);
    public static final RegistryObject<Item> PISTONFORTOUT = block(RealpotideaModBlocks.PISTONFORTOUT);
    public static final RegistryObject<Item> PISTONFORTBEENEST = block(RealpotideaModBlocks.PISTONFORTBEENEST);
    public static final RegistryObject<Item> WARNINGPAPER = REGISTRY.register("warningpaper",
            () -> new WarningpaperItem());

    // Registers a BlockItem for the given block under the block's own name
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // The item is registered under the string block.getId().m_135815_() returns, within this
        // register's namespace. block.get() sits inside the supplier so the block is looked up
        // only when the item registry fires, which Forge does after blocks; calling it outside the
        // supplier would fail because the block is not yet registered while this class
        // initializes.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Subscribed automatically through the class annotation, on the mod bus and only on the
     * physical client, so this handler never runs on a dedicated server.
     */
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // Setup events are dispatched to mods in parallel; enqueueWork runs this lambda later on
        // the main thread instead of the worker. Item registration has finished by client setup,
        // so each get() below returns the registered item.
        event.enqueueWork(() -> {
            // Gives SWIELD a property named blocking (namespace minecraft, since the string has no
            // prefix) whose function is the one ItemProperties.m_117829_ returns for
            // Items.f_42740_ under the same name, so this item's model overrides read the same
            // value as that item's.
            ItemProperties.register(SWIELD.get(), new ResourceLocation("blocking"),
                    ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
            // Each property below is a name the item model's override predicates can test; the
            // game calls the function whenever the stack is rendered, passing stack, level, holder
            // and the int named itemEntityId, and only the stack is forwarded. clientWorld and
            // entity may be null for stacks drawn in inventories, which does no harm since they
            // are unused. The result is cast to float because property functions return one; an
            // override applies when the value is at least its threshold, so 1.0 matches a
            // threshold of 1 while 0.0 falls back to the base model.
            ItemProperties.register(HAPPEN.get(), new ResourceLocation("realpotidea:happen_pattern"),
                    (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) HappenShuXingZhiTiGongQiProcedure
                            .execute(itemStackToRender));

            // Value recomputed from the stack on every render, so the sword's model changes as
            // soon as the value the procedure derives from the stack changes.
            ItemProperties.register(SENSORSWORD.get(), new ResourceLocation("realpotidea:sensorsword_boomer"),
                    (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) SensorswordShuXingZhiTiGongQiProcedure
                            .execute(itemStackToRender));
            // Same per-render lookup for the red packet, keyed by its own property name.
            ItemProperties.register(REDPACKET.get(), new ResourceLocation("realpotidea:redpacket_redpacket_packed"),
                    (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) RedpacketShuXingZhiTiGongQiProcedure
                            .execute(itemStackToRender));
            // Portal book property; like the others it reads nothing but the stack, so two portal
            // books in different states render independently.
            ItemProperties.register(PORTAL_BOOK.get(), new ResourceLocation("realpotidea:portal_book_portal_in"),
                    (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PortalBookShuXingZhiTiGongQiProcedure
                            .execute(itemStackToRender));
            // The normal bottle's property, fed by its own procedure.
            ItemProperties.register(PLASTICBOTTLENORMAL.get(),
                    new ResourceLocation("realpotidea:plasticbottlenormal_readyinammo"),
                    (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PlasticbottlenormalShuXingZhiTiGongQiProcedure
                            .execute(itemStackToRender));
            // PLASTICBOTTLE_PISTON reuses the Plasticbottlenormal procedure under its own property
            // name, so both bottles derive the value the same way; editing that procedure changes
            // both models.
            ItemProperties.register(PLASTICBOTTLE_PISTON.get(),
                    new ResourceLocation("realpotidea:plasticbottle_piston_readyinammo"),
                    (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PlasticbottlenormalShuXingZhiTiGongQiProcedure
                            .execute(itemStackToRender));
            // Plastic straw property, used on stacks in hand.
            ItemProperties.register(PLASTICSTRAW.get(),
                    new ResourceLocation("realpotidea:plasticstraw_used_inhand"),
                    (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PlasticstrawShuXingZhiTiGongQiProcedure
                            .execute(itemStackToRender));
            // PAPERSTRAW reuses the Plasticstraw procedure, so both straws switch models on the
            // same condition; only the property name differs.
            ItemProperties.register(PAPERSTRAW.get(),
                    new ResourceLocation("realpotidea:paperstraw_used_inhand"),
                    (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PlasticstrawShuXingZhiTiGongQiProcedure
                            .execute(itemStackToRender));
            // STATIONERY_SUIT gets three properties, one per Tool_mode procedure, each evaluated
            // on its own; when more than one is nonzero, the last matching override listed in the
            // model wins, so the model file's order sets precedence between modes.
            ItemProperties.register(STATIONERY_SUIT.get(),
                    new ResourceLocation("realpotidea:stationery_suit_tool_mode1"),
                    (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) Tool_mode1Procedure
                            .execute(itemStackToRender));
            // Second mode property on the same item; its name must match the predicate key used in
            // the model.
            ItemProperties.register(STATIONERY_SUIT.get(),
                    new ResourceLocation("realpotidea:stationery_suit_tool_mode2"),
                    (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) Tool_mode2Procedure
                            .execute(itemStackToRender));
            // Third mode property, completing the set read by the stationery suit's model
            // overrides.
            ItemProperties.register(STATIONERY_SUIT.get(),
                    new ResourceLocation("realpotidea:stationery_suit_tool_mode3"),
                    (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) Tool_mode3Procedure
                            .execute(itemStackToRender));
            // POWER_STRIP carries two properties backed by two different procedures, so its model
            // can test both conditions together.
            ItemProperties.register(POWER_STRIP.get(),
                    new ResourceLocation("realpotidea:power_strip_using"),
                    (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PowerStripShuXingZhiTiGongQiProcedure
                            .execute(itemStackToRender));
            // Second power strip property, computed by the separate procedure numbered 2.
            ItemProperties.register(POWER_STRIP.get(),
                    new ResourceLocation("realpotidea:power_strip_iseyedrop"),
                    (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PowerStripShuXingZhiTiGongQi2Procedure
                            .execute(itemStackToRender));

            // Paper plane property, again recomputed from the stack each frame it is drawn.
            ItemProperties.register(PAPER_PLANE.get(),
                    new ResourceLocation("realpotidea:paper_plane_huffyet"),
                    (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PaperPlaneShuXingZhiTiGongQiProcedure
                            .execute(itemStackToRender));

            // Writing paper property; the model can show a finished sheet once the procedure
            // reports a nonzero value for the stack.
            ItemProperties.register(WRITINGPAPER.get(),
                    new ResourceLocation("realpotidea:writingpaper_writingdone"),
                    (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) WritingpaperShuXingZhiTiGongQiProcedure
                            .execute(itemStackToRender));

            // Last registration in the queued work; new item properties belong inside this lambda
            // so they also run on the main thread after items exist.
            ItemProperties.register(BLASTHAWSUGAR.get(),
                    new ResourceLocation("realpotidea:blasthawsugar_blasthaw_sugar"),
                    (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) BlasthawsugarShuXingZhiTiGongQiProcedure
                            .execute(itemStackToRender));
        });
    }
}
