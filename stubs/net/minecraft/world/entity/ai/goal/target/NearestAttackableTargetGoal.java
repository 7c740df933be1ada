// Stand-in.
package net.minecraft.world.entity.ai.goal.target;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
public class NearestAttackableTargetGoal<T> {
    /**
     * Ignores every argument and picks no target, unlike Minecraft's goal.
     */
    @SafeVarargs
    public NearestAttackableTargetGoal(Object mob, Class<T> type, boolean mustSee, Predicate<LivingEntity>... filter) { }
}
