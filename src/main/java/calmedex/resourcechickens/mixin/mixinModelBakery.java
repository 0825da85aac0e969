/*
 * Intercepts ModelBakery.m_119364_ for this mod's ids whose path ends in "spawn_egg". For those
 * ids it returns a model built from a one-line JSON whose parent is item/template_spawn_egg, so
 * those eggs need no model files.
 */
package calmedex.resourcechickens.mixin;

import net.minecraft.client.renderer.block.model.BlockModel;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ModelBakery.class)
public class mixinModelBakery {

    @Inject(method = "m_119364_", at = @At("HEAD"), cancellable = true)
    public void loadBlockModel(ResourceLocation id, CallbackInfoReturnable<BlockModel> cir) {
        // Ids from any other namespace return without setting a value and load normally.
        if(!"resourcechickens".equals(id.m_135827_())){
            return;
        }
            if(!id.m_135815_().endsWith("spawn_egg")){
                return;
            }
            String modelJson = "{\"parent\": \"item/template_spawn_egg\"}";
            BlockModel model = BlockModel.m_111463_(modelJson);
            model.f_111416_ = id.toString();
            // Setting a return value on this cancellable callback skips the original method body.
            cir.setReturnValue(model);
    }
}
