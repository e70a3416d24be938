// Stand-in for Minecraft's AdvancementProgress (host stand-in): which criteria are granted.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final Set<String> criteria, granted = new HashSet<>();

	public AdvancementProgress(Set<String> criteria) { this.criteria = criteria; }

	/**
	 * Done only when every criterion is granted, unlike Minecraft, where each requirement group
	 * needs just one of its criteria.
	 */
	public boolean isDone() { return granted.containsAll(criteria); }
	public boolean m_8193_() { return isDone(); }
	public Iterable<String> getRemainingCriteria() { return criteria.stream().filter(c -> !granted.contains(c)).toList(); }
	public Iterable<String> m_8219_() { return getRemainingCriteria(); }
	public boolean grantProgress(String c) { return criteria.contains(c) && granted.add(c); }
}
