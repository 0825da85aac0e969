/*
 * At the head of TemptGoal.m_148138_, when the goal's mob f_25924_ is a ResourceChickenEntity, the
 * check forces true if its m_6898_ accepts the item from either m_21205_ or m_21206_ of the
 * entity. In every other case no value is set and the original check runs.
 */
package calmedex.resourcechickens.mixin;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.TemptGoal;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import calmedex.resourcechickens.entities.ResourceChickenEntity;

@Mixin(TemptGoal.class)
public class mixinTemptGoal {

    @Shadow @Final
    protected PathfinderMob f_25924_;

    @Inject(at = @At("HEAD"), method = "m_148138_", cancellable = true)
    public void shouldFollow(LivingEntity living, CallbackInfoReturnable<Boolean> cir) {
        // Other mobs are untouched. A ResourceChickenEntity that accepts neither item also falls
        // through to the original logic.
        if(f_25924_ instanceof ResourceChickenEntity rce){
            if(rce.m_6898_(living.m_21205_())){
                cir.setReturnValue(true);
            }else if(rce.m_6898_(living.m_21206_())){
                cir.setReturnValue(true);
            }
        }
    }
}
