/*
 * Makes animals follow a player who holds a TISSUEBALL whose "EatFoodList" tag names a food the
 * animal is listed for. createFoodMap builds BREEDING_FOODS once, mapping animal classes to food
 * ids. Both handlers read the held stack's tag, convert it with safeResourceLocation and ask
 * isInterestedIn. The tick handler steers every animal within ATTRACTION_RANGE on each server
 * tick, and the interact handler sends a clicked animal toward the player faster and cancels the
 * click. Each step logs its exceptions to System.err and swallows them instead of letting them
 * reach the event bus.
 */
package net.mcreator.realpotidea;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "realpotidea", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TissueBallAttractionHandler {
    /**
     * Built once when the class loads and only read afterwards.
     */
    private static final Map<Class<? extends Animal>, Set<ResourceLocation>> BREEDING_FOODS = createFoodMap();

    /**
     * Blocks added to every side of the player's box when looking for animals.
     */
    private static final int ATTRACTION_RANGE = 10;
    /**
     * Navigation speed; onPlayerInteract uses 1.5 times this, which is 1.8.
     */
    private static final double BASE_SPEED = 1.2;

    private static Map<Class<? extends Animal>, Set<ResourceLocation>> createFoodMap() {
        Map<Class<? extends Animal>, Set<ResourceLocation>> map = new HashMap<>();

        // The outer catch covers anything safePut lets through; entries added before a failure
        // remain in the returned map.
        try {
            // Farm Animals
            safePut(map, Cow.class, "minecraft:wheat");
            safePut(map, Sheep.class, "minecraft:wheat");
            safePut(map, Pig.class, "minecraft:carrot");
            safePut(map, Pig.class, "minecraft:potato");
            safePut(map, Chicken.class, "minecraft:wheat_seeds");
            safePut(map, Chicken.class, "minecraft:beetroot_seeds");
            safePut(map, Chicken.class, "minecraft:melon_seeds");
            safePut(map, Chicken.class, "minecraft:pumpkin_seeds");

            // Carrot is listed for both Pig and Rabbit; each class has its own set, so the same id
            // may repeat across classes, and a repeat within one class is absorbed by the HashSet.
            safePut(map, Rabbit.class, "minecraft:carrot");
            safePut(map, Rabbit.class, "minecraft:golden_carrot");
            safePut(map, Rabbit.class, "minecraft:dandelion");
            safePut(map, Fox.class, "minecraft:sweet_berries");
            safePut(map, Fox.class, "minecraft:glow_berries");

            // Horse Family
            safePut(map, Horse.class, "minecraft:golden_carrot");
            safePut(map, Horse.class, "minecraft:apple");
            safePut(map, Horse.class, "minecraft:golden_apple");
            safePut(map, Donkey.class, "minecraft:golden_carrot");
            safePut(map, Donkey.class, "minecraft:apple");
            safePut(map, Mule.class, "minecraft:golden_carrot");
            safePut(map, Mule.class, "minecraft:apple");

            // Others
            safePut(map, Llama.class, "minecraft:hay_block");
            safePut(map, Llama.class, "minecraft:wheat");
            safePut(map, Turtle.class, "minecraft:seagrass");
            safePut(map, Panda.class, "minecraft:bamboo");

            // Tamable Predators
            safePut(map, Wolf.class, "minecraft:bone");
            safePut(map, Wolf.class, "minecraft:chicken");
            safePut(map, Wolf.class, "minecraft:cooked_chicken");
            safePut(map, Wolf.class, "minecraft:mutton");
            safePut(map, Wolf.class, "minecraft:cooked_mutton");
            safePut(map, Wolf.class, "minecraft:rabbit");
            safePut(map, Wolf.class, "minecraft:cooked_rabbit");
            safePut(map, Wolf.class, "minecraft:beef");
            safePut(map, Wolf.class, "minecraft:cooked_beef");
            safePut(map, Wolf.class, "minecraft:porkchop");
            safePut(map, Wolf.class, "minecraft:cooked_porkchop");

            safePut(map, Cat.class, "minecraft:cod");
            safePut(map, Cat.class, "minecraft:salmon");

            safePut(map, Ocelot.class, "minecraft:cod");
            safePut(map, Ocelot.class, "minecraft:salmon");
        } catch (Throwable t) {
            System.err.println("Failed to initialize animal food map: " + t.getMessage());
        }

        return map;
    }

    private static void safePut(Map<Class<? extends Animal>, Set<ResourceLocation>> map,
                                Class<? extends Animal> animalClass,
                                String foodId) {
        try {
            // computeIfAbsent creates a class's set on its first food, so Chicken's four seed
            // calls fill one set of four ids.
            map.computeIfAbsent(animalClass, k -> new HashSet<>())
                    .add(new ResourceLocation(foodId));
        } catch (Exception e) {
            System.err.println("Failed to register " + animalClass.getSimpleName() + ": " + e.getMessage());
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase and only the side where m_5776_ is false, the same server test
        // SleepQuiltHandler uses.
        if (event.phase != TickEvent.Phase.END || event.player.m_9236_().m_5776_()) return;

        try {
            Player player = event.player;
            ItemStack heldItem = player.m_21205_();
            if (heldItem.m_41720_() != RealpotideaModItems.TISSUEBALL.get()) return;

            String storedFood = heldItem.m_41784_().m_128461_("EatFoodList");
            // A missing or empty tag string returns early, so a ball with no stored food attracts
            // nothing.
            if (storedFood == null || storedFood.isEmpty()) return;

            ResourceLocation foodLoc = safeResourceLocation(storedFood);
            if (foodLoc == null) return;

            // Searches a box grown by 10 on every side; each matching animal is handled on its
            // own.
            player.m_9236_().m_45976_(Animal.class, player.m_20191_().m_82400_(ATTRACTION_RANGE))
                    .forEach(animal -> {
                        if (isInterestedIn(animal, foodLoc)) {
                            // Every interested animal turns toward the player each tick, even one
                            // that is already close.
                            animal.m_21563_().m_24960_(player, 10f, animal.m_8132_());
                            // m_5624_ is called only while m_20280_ exceeds 9.0, so closer animals
                            // just watch instead of being sent toward the player every tick.
                            if (animal.m_20280_(player) > 9.0) {
                                animal.m_21573_().m_5624_(player, BASE_SPEED);
                            }
                        }
                    });
        } catch (Exception e) {
            System.err.println("Error in player tick: " + e.getMessage());
        }
    }

    @SubscribeEvent
    public static void onPlayerInteract(PlayerInteractEvent.EntityInteract event) {
        // The instanceof test alone already rejects null; anything that is not an Animal returns
        // before any work.
        if (event.getTarget() == null || !(event.getTarget() instanceof Animal)) return;

        try {
            Player player = event.getEntity();
            Animal animal = (Animal) event.getTarget();
            ItemStack heldItem = player.m_21205_();
            if (heldItem.m_41720_() != RealpotideaModItems.TISSUEBALL.get()) return;

            String storedFood = heldItem.m_41784_().m_128461_("EatFoodList");
            if (storedFood == null || storedFood.isEmpty()) return;

            ResourceLocation foodLoc = safeResourceLocation(storedFood);
            if (foodLoc == null) return;

            // Animals that don't want the stored food fall through and leave the event
            // uncancelled, so the click is handled as usual.
            if (isInterestedIn(animal, foodLoc)) {
                animal.m_21573_().m_26573_();
                // The speed here is 1.2 times 1.5, which is 1.8, faster than the tick handler's
                // pull.
                animal.m_21573_().m_5624_(player, BASE_SPEED * 1.5);
                // Cancelling stops the usual handling of this click after the animal has been sent
                // toward the player.
                event.setCanceled(true);
            }
        } catch (Exception e) {
            System.err.println("Error in player interact: " + e.getMessage());
        }
    }

    private static boolean isInterestedIn(Animal animal, ResourceLocation foodLoc) {
        if (animal == null || foodLoc == null) return false;

        try {
            // isInstance is used instead of an exact class match, so an animal matches every key
            // class it is an instance of, and interest holds if any matching set contains the
            // food. For a Cow and "minecraft:wheat", the Cow entry matches and the result is true.
            return BREEDING_FOODS.entrySet().stream()
                    .filter(entry -> entry.getKey().isInstance(animal))
                    .anyMatch(entry -> entry.getValue().contains(foodLoc));
        } catch (Exception e) {
            System.err.println("Error checking animal interest: " + e.getMessage());
            return false;
        }
    }

    private static ResourceLocation safeResourceLocation(String location) {
        try {
            // Returns null instead of throwing, and both handlers treat null as no stored food.
            return new ResourceLocation(location);
        } catch (Exception e) {
            System.err.println("Invalid resource location: " + location);
            return null;
        }
    }
}
