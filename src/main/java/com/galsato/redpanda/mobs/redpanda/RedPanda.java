/*
 * Defines a mob that picks up and eats one kind of item, keeps an eat counter and an anger time as
 * entries in field_6011, and gates its movement and several goals on canPerformAction. Each tick,
 * method_5773 clears gotBamboo and didBite when method_5968 is null, then runs handleEating.
 * handleEating starts eating at random while method_6172 is true and the field_6173 slot holds
 * something, and ends eating once the counter passes 80. method_5992 splits player interaction on
 * method_6181: field_8648 feeding in one branch, a one-in-three field_16998 roll in the other. The
 * nested classes wrap base goals and the move control with this mob's state checks, and gotBamboo
 * or didBite makes PandaHurtByTargetGoal drop its target.
 */
package com.galsato.redpanda.mobs.redpanda;

import com.google.common.collect.Maps;
import com.galsato.redpanda.RedPandaMod;
import com.galsato.redpanda.setup.Registrations;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1324;
import net.minecraft.class_1335;
import net.minecraft.class_1338;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1429;
import net.minecraft.class_1493;
import net.minecraft.class_1496;
import net.minecraft.class_1542;
import net.minecraft.class_1548;
import net.minecraft.class_1571;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_5425;
import net.minecraft.class_5712;
import net.minecraft.class_6019;
import net.minecraft.class_6375;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class RedPanda extends class_1321 implements class_6375, class_5354 {

	/**
	 * Holds 0 while not eating and counts up from 1 while eating; isEating is true for any
	 * positive value.
	 */
	private static final class_2940<Integer> EAT_COUNTER;
	/**
	 * Read and written only through method_29507 and method_29514; method_29509 fills it from
	 * PERSISTENT_ANGER_TIME.
	 */
	private static final class_2940<Integer> DATA_REMAINING_ANGER_TIME;
	/**
	 * Set when field_8648 is fed while method_5968 is non-null; cleared in method_5773 once
	 * method_5968 is null.
	 */
	boolean gotBamboo;
	/**
	 * Set by method_6121 when method_29511 is false, and cleared together with gotBamboo; either
	 * flag makes PandaHurtByTargetGoal stop.
	 */
	boolean didBite;
	/**
	 * Returned as-is by method_36976; this class never writes into it.
	 */
	private final Map<String, Vector3f> modelRotationValues;
	/**
	 * Kept so setTarget can preset the goal's field_6484; assigned only in method_5959.
	 */
	PandaLookAtPlayerGoal lookAtPlayerGoal;
	static final Predicate<class_1542> PANDA_ITEMS;
	private static final class_6019 PERSISTENT_ANGER_TIME;
	@Nullable
	private UUID persistentAngerTarget;

	/**
	 * method_6173(false) runs here, so every new mob starts with field_23716 base 8 and
	 * field_23721 base 3. Replacing field_6207 with PandaMoveControl makes movement stop whenever
	 * canPerformAction is false.
	 */
	public RedPanda(class_1299<? extends RedPanda> entityType, class_1937 level) {
		super(entityType, level);
		this.modelRotationValues = Maps.newHashMap();
		this.method_6173(false);
		this.field_6207 = new PandaMoveControl(this);
		if (!this.method_6109()) {
			this.method_5952(true);
		}

	}

	/**
	 * Accepts a stack only when its slot is field_6173 and that slot is empty; super then makes
	 * the final call.
	 */
	public boolean method_18397(class_1799 stack) {
		class_1304 equipmentslot = class_1308.method_32326(stack);
		if (!this.method_6118(equipmentslot).method_7960()) {
			return false;
		} else {
			return equipmentslot == class_1304.field_6173 && super.method_18397(stack);
		}
	}

	public boolean isEating() {
		return this.field_6011.method_12789(EAT_COUNTER) > 0;
	}

	/**
	 * eat(true) writes 1 even mid-meal, so it restarts the count that handleEating compares to 80
	 * and 100.
	 */
	public void eat(boolean eating) {
		this.field_6011.method_12778(EAT_COUNTER, eating ? 1 : 0);
	}

	private int getEatCounter() {
		return this.field_6011.method_12789(EAT_COUNTER);
	}

	private void setEatCounter(int counter) {
		this.field_6011.method_12778(EAT_COUNTER, counter);
	}

	/**
	 * Both entries start at 0 and are registered after super; the getters above depend on this
	 * registration.
	 */
	protected void method_5693() {
		super.method_5693();
		this.field_6011.method_12784(EAT_COUNTER, 0);
		this.field_6011.method_12784(DATA_REMAINING_ANGER_TIME, 0);
	}

	/**
	 * method_29517 adds the anger state to the tag after super writes its own data.
	 */
	public void method_5652(class_2487 tag) {
		super.method_5652(tag);
		this.method_29517(tag);
	}

	public void method_5749(class_2487 tag) {
		super.method_5749(tag);
		this.method_29512(this.method_37908(), tag);
	}

	/**
	 * Runs only when field_9236 is false, the only case where the cast to class_3218 is made.
	 */
	public void method_6007() {
		super.method_6007();
		if (!this.method_37908().field_9236) {
			this.method_29510((class_3218) this.method_37908(), true);
		}

	}

	/**
	 * Both branches set field_23721 to 3, which overrides the 2.0 from createAttributes. Only the
	 * true branch calls method_6033(20).
	 */
	public void method_6173(boolean tame) {
		super.method_6173(tame);
		class_1324 entityhealth = this.method_5996(class_5134.field_23716);
		if (tame) {
			entityhealth.method_6192(15.0);
			this.method_6033(20.0F);
		} else {
			entityhealth.method_6192(8.0);
		}

		this.method_5996(class_5134.field_23721).method_6192(3.0);
	}

	public int method_29507() {
		return this.field_6011.method_12789(DATA_REMAINING_ANGER_TIME);
	}

	public void method_29514(int time) {
		this.field_6011.method_12778(DATA_REMAINING_ANGER_TIME, time);
	}

	/**
	 * Draws a random value from the 20 and 39 bounds held in PERSISTENT_ANGER_TIME.
	 */
	public void method_29509() {
		this.method_29514(PERSISTENT_ANGER_TIME.method_35008(this.field_5974));
	}

	@Nullable
	public UUID method_29508() {
		return this.persistentAngerTarget;
	}

	public void method_29513(@Nullable UUID uuid) {
		this.persistentAngerTarget = uuid;
	}

	@Nullable
	public RedPanda createChild(class_3218 world, class_1296 mate) {
		RedPanda panda = Registrations.RED_PANDA.method_5883(world);
		UUID uuid = this.method_6139();
		if (uuid != null) {
			panda.method_6174(uuid);
			panda.method_6173(true);
		}

		return panda;
	}

	/**
	 * True only for a different RedPanda when both mobs have method_6181 and method_6479 true.
	 */
	public boolean method_6474(class_1429 other) {
		if (other == this) {
			return false;
		} else if (!this.method_6181()) {
			return false;
		} else if (!(other instanceof RedPanda)) {
			return false;
		} else {
			RedPanda redpandaentity = (RedPanda) other;
			if (!redpandaentity.method_6181()) {
				return false;
			} else {
				return this.method_6479() && redpandaentity.method_6479();
			}
		}
	}

	/**
	 * class_1548 and class_1571 targets always give false. A RedPanda target is allowed when it
	 * lacks method_6181 or has a different method_35057. A class_1657 pair is refused when
	 * method_7256 is false, a class_1496 with method_6727 is refused, and any other class_1321 is
	 * refused only if it has method_6181.
	 */
	public boolean method_6178(class_1309 target, class_1309 owner) {
		if (!(target instanceof class_1548) && !(target instanceof class_1571)) {
			if (target instanceof RedPanda) {
				RedPanda redpandaentity = (RedPanda) target;
				return !redpandaentity.method_6181() || redpandaentity.method_35057() != owner;
			} else {
				if (target instanceof class_1657 && owner instanceof class_1657 && !((class_1657) owner).method_7256((class_1657) target)) {
					return false;
				}

				if (target instanceof class_1496 && ((class_1496) target).method_6727()) {
					return false;
				}

				return !(target instanceof class_1321) || !((class_1321) target).method_6181();
			}
		} else {
			return false;
		}
	}

	public boolean method_5931(class_1657 player) {
		return !this.method_29511() && super.method_5931(player);
	}

	/**
	 * Example: method_5751 of 1.0 and method_17681 of 0.5 give the offset (0, 0.3, 0.2).
	 */
	public class_243 method_29919() {
		return new class_243(0.0D, 0.30000001192092896D * this.method_5751(), this.method_17681() * 0.4F);
	}

	/**
	 * Priority 6 is shared by three goals, and PandaAvoidGoal is added twice, for class_1493 and
	 * for class_1588. field_6185 gets two goals at priority 1.
	 */
	protected void method_5959() {
		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(1, new PandaPanicGoal(this, 2.0D));
		this.field_6201.method_6277(2, new class_1386(this));
		this.field_6201.method_6277(3, new PandaAttackGoal(this, 1.2000000476837158D, true));
		this.field_6201.method_6277(4, new class_1391(this, 1.0D, class_1856.method_8091(class_2246.field_10211.method_8389()), false));
		this.field_6201.method_6277(6, new PandaAvoidGoal<>(this, class_1493.class, 8.0F, 2.0D, 2.0D));
		this.field_6201.method_6277(6, new PandaAvoidGoal<>(this, class_1588.class, 8.0F, 2.0D, 2.0D));
		this.field_6201.method_6277(7, new class_1341(this, 1.0D));
		this.field_6201.method_6277(5, new class_1366(this, 1.0D, true));
		this.field_6201.method_6277(6, new class_1350(this, 1.0D, 10.0F, 2.0F, false));
		this.lookAtPlayerGoal = new PandaLookAtPlayerGoal(this, class_1657.class, 6.0F);
		this.field_6201.method_6277(9, this.lookAtPlayerGoal);
		this.field_6201.method_6277(10, new class_1376(this));
		this.field_6201.method_6277(13, new class_1353(this, 1.25D));
		this.field_6201.method_6277(14, new class_1394(this, 1.0D));
		this.field_6185.method_6277(1, new class_1403(this));
		this.field_6185.method_6277(2, new class_1406(this));
		this.field_6185.method_6277(1, new PandaHurtByTargetGoal(this).method_6318());
		this.field_6185.method_6277(8, new class_5398(this, true));
	}

	/**
	 * field_23721 starts at 2.0 here, but the constructor's method_6173 call resets it to 3.
	 */
	public static class_5132.class_5133 createAttributes() {
		return class_1308.method_26828().method_26868(class_5134.field_23719, 0.25D).method_26868(class_5134.field_23716, 8.0D)
				.method_26868(class_5134.field_23721, 2.0D);
	}

	/**
	 * The flag is set before super runs, so it is set even if the hit fails.
	 */
	public boolean method_6121(class_1297 entity) {

		if (!this.method_29511()) {
			didBite = true;
		}

		return super.method_6121(entity);
	}

	public void method_5773() {
		super.method_5773();

		if (this.method_5968() == null) {
			this.gotBamboo = false;
			this.didBite = false;
		}

		this.handleEating();

	}

	/**
	 * Depends only on the world's method_8546, so every panda in the same world gets the same
	 * answer.
	 */
	public boolean isScared() {
		return this.method_37908().method_8546();
	}

	// Sitting pandas holding an item start eating at random and finish after a while
	private void handleEating() {
		// The start roll passes on one value out of 80 per tick. Any tick where the hand is empty
		// or method_6172 is false ends eating at once.
		if (!isEating() && this.method_6172() && !isScared() && !method_6118(class_1304.field_6173).method_7960()
				&& field_5974.method_43048(80) == 1) {
			eat(true);
		} else if (method_6118(class_1304.field_6173).method_7960() || !this.method_6172()) {
			eat(false);
		}

		if (isEating()) {
			addEatingParticles();
			// Once the counter passes 80, each server tick ends the meal with a one-in-20 roll.
			// The held stack is cleared only if the counter passed 100 and isFood accepts it.
			// Example: ending at 90 keeps the item; ending at 120 holding the isFood item empties
			// the slot.
			if (!method_37908().field_9236 && getEatCounter() > 80 && field_5974.method_43048(20) == 1) {
				if (getEatCounter() > 100 && isFood(method_6118(class_1304.field_6173))
						&& !this.method_37908().field_9236) {
					method_5673(class_1304.field_6173, class_1799.field_8037);
					method_32876(class_5712.field_28735);
				}
				eat(false);
				// The return skips the counter increment, so the counter stays at 0 after
				// eat(false).
				this.method_6179(false);
				this.method_24346(false);
				return;
			}
			setEatCounter(getEatCounter() + 1);
		}
	}

	private void addEatingParticles() {
		// Fires on every fifth counter value: one sound and six particles. Volume is 0.5 or 1.0,
		// and pitch lies between 0.8 and 1.2.
		if (getEatCounter() % 5 == 0) {

			method_5783(class_3417.field_15106, 0.5f + 0.5f * field_5974.method_43048(2), (field_5974.method_43057() - field_5974.method_43057()) * 0.2f + 1.0f);

			for ( int i = 0; i < 6; ++i) {
				class_243 velocity = new class_243((this.field_5974.method_43057() - 0.5D) * 0.1D,Math.random() * 0.1D + 0.1D,(this.field_5974.method_43057() - 0.5D) * 0.1D);
				// Each velocity is turned by pitch, then yaw, both in radians, so particles follow
				// the head direction.
				velocity = velocity.method_1037(-this.method_36455() * (float)(Math.PI / 180.0));
				velocity = velocity.method_1024(-this.method_36454() * (float)(Math.PI / 180.0));
				double y = -this.field_5974.method_43057() * 0.6D - 0.3D;
				// The spawn point sits about 0.8 to 1.2 in front, up to 0.4 to either side, and
				// 0.3 to 0.9 below, before it is turned by field_6283 and raised to method_23320
				// plus 1.
				class_243 pos = new class_243((this.field_5974.method_43057() - 0.5D) * 0.8D, y, 1.0D + (this.field_5974.method_43057() - 0.5D) * 0.4D);
				pos = pos.method_1024(-this.field_6283 * ((float)Math.PI / 180F));
				pos = pos.method_1031(this.method_23317(), this.method_23320() + 1.0D, this.method_23321());
				// Particles use the held stack's item, and 0.05 is added to their upward speed.
				this.method_37908().method_8406(new class_2392(class_2398.field_11218, this.method_6118(class_1304.field_6173)), pos.field_1352, pos.field_1351, pos.field_1350, velocity.field_1352, velocity.field_1351 + 0.05D, velocity.field_1350);
			}
		}
	}

	protected void method_5949(class_1542 itemEntity) {
		// Only runs with an empty field_6173 slot; the whole stack is taken, its count is passed
		// to method_6103, and the item entity is removed.
		if (this.method_6118(class_1304.field_6173).method_7960() && PANDA_ITEMS.test(itemEntity)) {
			this.method_29499(itemEntity);
			class_1799 itemstack = itemEntity.method_6983();
			this.method_5673(class_1304.field_6173, itemstack);
			this.method_25939(class_1304.field_6173);
			this.method_6103(itemEntity, itemstack.method_7947());
			itemEntity.method_31472();
		}

	}

	@Nullable
	public class_1315 method_5943(class_5425 world, class_1266 difficultyInstance, class_3730 spawnType, @Nullable class_1315 spawnGroupData, @Nullable class_2487 dataTag) {
		// Supplies group data built from 0.2F when the caller passes none.
		if (spawnGroupData == null) {
			spawnGroupData = new class_1296.class_4697(0.2F);
		}
		return super.method_5943(world, difficultyInstance, spawnType, spawnGroupData, dataTag);
	}

	public class_1269 method_5992(class_1657 player, class_1268 interactionHand) {
		class_1799 itemstack = player.method_5998(interactionHand);

		if (method_37908().field_9236) {
			// On the client, && binds tighter than ||: the result is field_21466 if method_6171 or
			// method_6181 holds, or if field_8648 is held while both method_6181 and method_29511
			// are false.
			return this.method_6171(player) || method_6181() || itemstack.method_31574(class_1802.field_8648) && !method_6181() && !method_29511() ? class_1269.field_21466 : class_1269.field_5811;
		} else if (this.method_6181()) {

			// Feeding path: the mob starts eating and method_24346(true) runs, and the hand is set
			// to one field_8648 before the item is charged.
			if (this.method_6481(itemstack)) {

				if (method_5968() != null) {
					gotBamboo = true;
				}
				eat(true);
				this.method_24346(true);
				class_1799 held = this.method_6118(class_1304.field_6173);
				// When the hand already holds something, that stack is dropped unless the player
				// has field_7477; either way it is replaced.
				if (!held.method_7960() && !player.method_31549().field_7477) {
					this.method_5775(held);
				}
				this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8648, 1));
				// One item a feeding: taken here unless super's breeding path takes it.
				if (this.method_5618() > 0 || this.method_6479()) {
					this.method_6475(player, interactionHand, itemstack);
				}
				// Heals 15 and emits a game event, then returns super's result for the same stack.
				this.method_6025(15.0F);
				method_32876(class_5712.field_28725);
				return super.method_5992(player, interactionHand);
			} else {
				// Super runs first. If its result fails method_23665 or the mob is method_6109,
				// and method_6171 holds, the mob toggles method_24346 (unless the stack isFood or
				// the mob is eating), stops navigation and clears its target.
				class_1269 actionresulttype = super.method_5992(player, interactionHand);
				if ((!actionresulttype.method_23665() || this.method_6109()) && this.method_6171(player)) {
					if (!this.isFood(itemstack) && !isEating()) {
						this.method_24346(!this.method_24345());
					}
					this.field_6282 = false;
					this.field_6189.method_6340();
					this.method_5980(null);

					return class_1269.field_5812;
				} else {
					return actionresulttype;
				}
			}

		} else if (itemstack.method_31574(class_1802.field_16998) && !method_29511()) {
			if (!player.method_31549().field_7477) {
				itemstack.method_7934(1);
			}

			if (field_5974.method_43048(3) == 0) {
				this.method_6170(player);
				this.field_6189.method_6340();
				this.method_5980(null);
				this.method_24346(true);
				this.method_37908().method_8421(this, (byte) 7);
			} else {
				this.method_37908().method_8421(this, (byte) 6);
			}

			return class_1269.field_5812;
		} else {
			return super.method_5992(player, interactionHand);
		}
	}

	protected float method_6107() {
		return 0.25F;
	}

	@Nullable
	protected class_3414 method_5994() {
		return RedPandaMod.IDLE;
	}

	/**
	 * Each step plays a fixed sound at volume 0.07 and pitch 1.0.
	 */
	protected void method_5712(class_2338 pos, class_2680 state) {
		this.method_5783(class_3417.field_14772, 0.07f, 1.0f);
	}

	/**
	 * isFood, method_6481 and isTameFood each test one fixed item; handleEating and method_5992
	 * use isFood and method_6481.
	 */
	public boolean isFood(class_1799 stack) {
		return stack.method_31574(class_2246.field_10211.method_8389());
	}

	public boolean method_6481(class_1799 stack) {
		return stack.method_31574(class_1802.field_8648);
	}

	public boolean isTameFood(class_1799 stack) {
		return stack.method_31574(class_1802.field_16998);
	}

	@Nullable
	protected class_3414 method_6002() {
		return RedPandaMod.DEATH;
	}

	@Nullable
	protected class_3414 method_6011(class_1282 source) {
		// A null result means no sound for any damage source.
		return null;
	}

	public boolean canPerformAction() {
		// Shared gate for PandaMoveControl, PandaAttackGoal, PandaAvoidGoal and
		// PandaLookAtPlayerGoal.
		return !this.isScared() && !this.isEating() && !this.method_6172();
	}

	public class_1924 method_48926() {
		return this.method_37908();
	}

	public boolean method_5643(class_1282 source, float amount) {
		// Both states are cleared before super runs, whatever super returns.
		this.method_6179(false);
		this.method_24346(false);
		return super.method_5643(source, amount);
	}

	public Map<String, Vector3f> method_36976() {
		return this.modelRotationValues;
	}

	public boolean isSomeoneNear() {
		// Searches a box 4 wide, 2 tall and 4 deep around the mob, keeping only entities that pass
		// method_5805.
		List<class_1297> list = this.method_37908().method_8333(this,
				new class_238(this.method_23317() - 2.0D, this.method_23318() - 1.0D, this.method_23321() - 2.0D, this.method_23317() + 2.0D, this.method_23318() + 1.0D, this.method_23321() + 2.0D),
				class_1297::method_5805);
		if (!list.isEmpty()) {
			// With a non-null method_35057, only the first entity is judged: false if the owner is
			// in the list or the entity shares the owner, true if it is not a RedPanda, and false
			// otherwise. With no owner, the first non-RedPanda entity returns true.
			for (class_1297 e : list) {
				if (method_35057() != null) {
					if (list.contains(this.method_35057())) {
						return false;
					}
					if (e instanceof class_1321 && ((class_1321) e).method_35057() != null && ((class_1321) e).method_35057() == this.method_35057()) {
						return false;
					}
					if (!(e instanceof RedPanda)) {
						return true;
					}
					return false;
				}else if(!(e instanceof RedPanda)){
					return true;
				}
			}
		}
		return false;
	}

	@Nullable
	public class_1296 method_5613(class_3218 serverLevel, class_1296 ageableMob) {
		return this.createChild(serverLevel, ageableMob);
	}

	static {
		// Both keys use the same field_13327 serializer and hold ints.
		EAT_COUNTER = class_2945.method_12791(RedPanda.class, class_2943.field_13327);
		DATA_REMAINING_ANGER_TIME = class_2945.method_12791(RedPanda.class, class_2943.field_13327);
		// Bamboo item entities that are alive and can be picked up
		PANDA_ITEMS = (itemEntity) -> {
			return itemEntity.method_6983().method_31574(class_2246.field_10211.method_8389()) && itemEntity.method_5805() && !itemEntity.method_6977();
		};
		PERSISTENT_ANGER_TIME = class_4802.method_24505(20, 39);
	}

	/**
	 * Starts only when canPerformAction is true, so a scared, eating or method_6172 mob will not
	 * attack.
	 */
	static class PandaAttackGoal extends class_1366 {
		private final RedPanda panda;

		public PandaAttackGoal(RedPanda panda, double speed, boolean followingTargetEvenIfNotSeen) {
			super(panda, speed, followingTargetEvenIfNotSeen);
			this.panda = panda;
		}

		public boolean method_6264() {
			return this.panda.canPerformAction() && super.method_6264();
		}
	}

	static class PandaAvoidGoal<T extends class_1309> extends class_1338<T> {
		private final RedPanda panda;

		public PandaAvoidGoal(RedPanda panda, Class<T> avoidClass, float maxDistance, double walkSpeed,
				double sprintSpeed) {
			// Passes class_1301.field_6155's test as the extra filter for the entities to avoid.
			super(panda, avoidClass, maxDistance, walkSpeed, sprintSpeed, class_1301.field_6155::test);
			this.panda = panda;
		}

		public boolean method_6264() {
			// Runs only while isScared is true, which depends on the world rather than on a nearby
			// threat.
			return this.panda.isScared() && this.panda.canPerformAction() && super.method_6264();
		}
	}

	static class PandaHurtByTargetGoal extends class_1399 {
		private final RedPanda panda;

		public PandaHurtByTargetGoal(RedPanda panda, Class<?>... ignoredTypes) {
			super(panda, ignoredTypes);
			this.panda = panda;
		}

		/**
		 * While either flag is set, the goal clears the target and stops each time it is checked.
		 */
		public boolean method_6266() {
			if (!this.panda.gotBamboo && !this.panda.didBite) {
				return super.method_6266();
			} else {
				this.panda.method_5980(null);
				return false;
			}
		}

		/**
		 * Sets the target only on a RedPanda for which method_29511 is true; other mobs are left
		 * alone.
		 */
		protected void method_6319(class_1308 mob, class_1309 target) {
			if (mob instanceof RedPanda && ((RedPanda) mob).method_29511()) {
				mob.method_5980(target);
			}

		}
	}

	static class PandaLookAtPlayerGoal extends class_1361 {
		private final RedPanda panda;

		public PandaLookAtPlayerGoal(RedPanda panda, Class<? extends class_1309> targetType, float range) {
			super(panda, targetType, range);
			this.panda = panda;
		}

		/**
		 * Presets field_6484, which method_6264 keeps instead of searching.
		 */
		public void setTarget(class_1309 entity) {
			this.field_6484 = entity;
		}

		public boolean method_6266() {
			return this.field_6484 != null && super.method_6266();
		}

		public boolean method_6264() {
			// Fails when a random float is at least field_6481. A missing target is searched for:
			// class_1657 through method_18463, other types in a box grown by field_6482 sideways
			// and 3 up and down.
			if (this.field_6486.method_6051().method_43057() >= this.field_6481) {
				return false;
			} else {
				if (this.field_6484 == null) {
					if (this.field_6485 == class_1657.class) {
						this.field_6484 = this.field_6486.method_37908().method_18463(this.field_18087, this.field_6486, this.field_6486.method_23317(), this.field_6486.method_23320(), this.field_6486.method_23321());
					} else {
						this.field_6484 = this.field_6486.method_37908().method_18468(this.field_6486.method_37908().method_8390(this.field_6485, this.field_6486.method_5829().method_1009(this.field_6482, 3.0D, this.field_6482), entity -> true), this.field_18087, this.field_6486, this.field_6486.method_23317(), this.field_6486.method_23320(), this.field_6486.method_23321());
					}
				}
				return this.panda.canPerformAction() && this.field_6484 != null;
			}
		}

		/**
		 * Skips super's tick when there is no target.
		 */
		public void method_6268() {
			if (this.field_6484 != null) {
				super.method_6268();
			}

		}
	}

	static class PandaMoveControl extends class_1335 {
		private final RedPanda panda;

		public PandaMoveControl(RedPanda panda) {
			super(panda);
			this.panda = panda;
		}

		/**
		 * While canPerformAction is false, super's update is skipped for that tick.
		 */
		public void method_6240() {
			if (this.panda.canPerformAction()) {
				super.method_6240();
			}

		}
	}

	static class PandaPanicGoal extends class_1374 {
		private final RedPanda panda;

		public PandaPanicGoal(RedPanda panda, double speed) {
			super(panda, speed);
			this.panda = panda;
		}

		/**
		 * The panic trigger is method_40071 or method_5809 on field_6549.
		 */
		protected boolean method_40072() {
			return this.field_6549.method_40071() || this.field_6549.method_5809();
		}

		public boolean method_6266() {
			// Once method_6172 holds, navigation stops and the panic ends.
			if (this.panda.method_6172()) {
				this.panda.method_5942().method_6340();
				return false;
			} else {
				return super.method_6266();
			}
		}
	}
}
