// Stand-in for Minecraft 1.18.2's ArmorItem, written for this mod: durability, defense, toughness and
// knockback resistance from its material, for its slot.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmorItem extends Item {
	protected final EquipmentSlot f_40377_;
	private final int defense;
	private final float toughness;
	protected final float f_40378_;
	protected final ArmorMaterial f_40379_;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties.m_41499_(material.m_7366_(slot)));
		this.f_40379_ = material;
		this.f_40377_ = slot;
		this.defense = material.m_7365_(slot);
		this.toughness = material.m_6651_();
		this.f_40378_ = material.m_6649_();
	}

	public EquipmentSlot m_40402_() {
		return f_40377_;
	}

	public int m_40404_() {
		return defense;
	}

	public float m_40405_() {
		return toughness;
	}

	@Override
	public int m_6473_() {
		return f_40379_.m_6646_();
	}

	@Override
	public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
		return f_40379_.m_6230_().test(repair) || super.m_6832_(toRepair, repair);
	}

	@Override
	public SoundEvent m_142602_() {
		return f_40379_.m_7344_();
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		if (slot != f_40377_)
			return super.m_7167_(slot);
		ImmutableMultimap.Builder<Attribute, AttributeModifier> modifiers = ImmutableMultimap.builder();
		// These modifiers carry a null id, where the game gives each armor slot its own fixed id
		// so that pieces worn in different slots add up as separate modifiers.
		modifiers.put(Attributes.f_22284_, new AttributeModifier(null, "Armor modifier", defense, AttributeModifier.Operation.ADDITION));
		modifiers.put(Attributes.f_22285_, new AttributeModifier(null, "Armor toughness", toughness, AttributeModifier.Operation.ADDITION));
		if (f_40378_ > 0)
			modifiers.put(Attributes.f_22278_, new AttributeModifier(null, "Armor knockback resistance", f_40378_, AttributeModifier.Operation.ADDITION));
		return modifiers.build();
	}
}
