/*
 * Right-clicking the full jar summons a grown homunculus at the jar's position, then puts back an
 * empty jar that carries over the old block's properties where their names match.
 */
package net.mcreator.homonculi.procedures;

import java.util.Map;

import net.mcreator.homonculi.init.HomonculiModBlocks;
import net.mcreator.homonculi.init.HomonculiModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class JarFullOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The summon runs only on a server level; on any other level the jar is still emptied.
		if (world instanceof ServerLevel _level)
			HomonculiModEntities.HOMONCULI_NORMAL_1.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		{
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = HomonculiModBlocks.JAR_EMPTY.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Properties are matched by name, so a shared facing survives, and a value the empty
			// jar cannot take is skipped.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
