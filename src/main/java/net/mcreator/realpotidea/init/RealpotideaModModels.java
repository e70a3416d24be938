/*
 * Client-side hook that gives the game each mod model's layer location and body-layer factory
 * during the layer-definition event. Each factory is passed as a method reference, so
 * createBodyLayer is not run here but later, when the game bakes its model layers. A renderer can
 * only look up a model part by a LAYER_LOCATION registered in this method, so a new model class
 * needs its own line here.
 */
package net.mcreator.realpotidea.init;

import net.mcreator.realpotidea.client.model.ModelCustomModel;
import net.mcreator.realpotidea.client.model.ModelPaperAirplane_Converted;
import net.mcreator.realpotidea.client.model.Modelbeenest_Converted;
import net.mcreator.realpotidea.client.model.Modelcap_pro;
import net.mcreator.realpotidea.client.model.Modelcapiston_pro;
import net.mcreator.realpotidea.client.model.Modeldripwater;
import net.mcreator.realpotidea.client.model.Modelfeet_mace2;
import net.mcreator.realpotidea.client.model.Modeljava;
import net.mcreator.realpotidea.client.model.Modelpiston_fort_withbeenest_Converted;
import net.mcreator.realpotidea.client.model.Modelprotractor_model;
import net.mcreator.realpotidea.client.model.Modelsmallbeenest;
import net.mcreator.realpotidea.client.model.Modelwtf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod event bus and only on the physical client, so on a dedicated server this
 * class is not registered as a listener.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RealpotideaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Twelve layers are registered, and each pair comes from the same model class. A location
		// therefore always maps to the factory that built its shape; pairing one class's location
		// with another's factory would render the wrong geometry.
		event.registerLayerDefinition(Modelbeenest_Converted.LAYER_LOCATION, Modelbeenest_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelsmallbeenest.LAYER_LOCATION, Modelsmallbeenest::createBodyLayer);
		event.registerLayerDefinition(Modelwtf.LAYER_LOCATION, Modelwtf::createBodyLayer);
		event.registerLayerDefinition(Modeljava.LAYER_LOCATION, Modeljava::createBodyLayer);
		event.registerLayerDefinition(Modelfeet_mace2.LAYER_LOCATION, Modelfeet_mace2::createBodyLayer);
		event.registerLayerDefinition(ModelPaperAirplane_Converted.LAYER_LOCATION, ModelPaperAirplane_Converted::createBodyLayer);
		event.registerLayerDefinition(Modeldripwater.LAYER_LOCATION, Modeldripwater::createBodyLayer);
		event.registerLayerDefinition(Modelpiston_fort_withbeenest_Converted.LAYER_LOCATION, Modelpiston_fort_withbeenest_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelcapiston_pro.LAYER_LOCATION, Modelcapiston_pro::createBodyLayer);
		event.registerLayerDefinition(Modelcap_pro.LAYER_LOCATION, Modelcap_pro::createBodyLayer);
		event.registerLayerDefinition(Modelprotractor_model.LAYER_LOCATION, Modelprotractor_model::createBodyLayer);
	}
}
