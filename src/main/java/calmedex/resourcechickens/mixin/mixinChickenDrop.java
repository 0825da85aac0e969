/*
 * Mixes into Chicken, overwriting its m_8107_ with a body that first runs the Animal version and
 * then updates five shadowed float fields. The same body damps downward velocity while m_20096_()
 * is false. It also supplies m_142606_, so offspring always come from EntityType.f_20555_
 * regardless of mate.
 */
package calmedex.resourcechickens.mixin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Chicken.class)
public class mixinChickenDrop extends Animal {
    @Shadow public float f_28229_;
    @Shadow public float f_28226_;
    @Shadow public float f_28228_;
    @Shadow public float f_28227_;
    @Shadow public float f_28230_;

    protected mixinChickenDrop(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    @Overwrite
    public void m_8107_() {
        super.m_8107_();
        // Copies the current values into f_28229_ and f_28228_ before updating, so those fields
        // hold the previous step's values.
        this.f_28229_ = this.f_28226_;
        this.f_28228_ = this.f_28227_;
        // Moves -0.3 when m_20096_() is true and +1.2 otherwise, then clamps to [0, 1]. For
        // example, 0.5 becomes 0.2 or 1.7, which clamps to 1.0.
        this.f_28227_ += (this.m_20096_() ? -1.0F : 4.0F) * 0.3F;
        this.f_28227_ = Mth.m_14036_(this.f_28227_, 0.0F, 1.0F);
        // While m_20096_() is false, f_28230_ is raised to at least 1 and then decays by a factor
        // of 0.9 each call.
        if (!this.m_20096_() && this.f_28230_ < 1.0F) {
            this.f_28230_ = 1.0F;
        }

        this.f_28230_ *= 0.9F;
        Vec3 vec3 = this.m_20184_();
        // Only a negative f_82480_ triggers this; the middle component is scaled by 0.6 and the
        // other two are kept.
        if (!this.m_20096_() && vec3.f_82480_ < 0.0) {
            this.m_20256_(vec3.m_82542_(1.0, 0.6, 1.0));
        }

        this.f_28226_ += this.f_28230_ * 2.0F;
    }

    @Nullable
    public AgeableMob m_142606_(@NotNull ServerLevel serverLevel, @NotNull AgeableMob mate) {
        return EntityType.f_20555_.m_20615_(serverLevel);
    }
}
