package net.mcreator.realpotidea.item;

// Held and used like the normal bottle, running the same procedure.
public class PlasticbottlePistonItem extends PlasticbottlenormalItem {
}
