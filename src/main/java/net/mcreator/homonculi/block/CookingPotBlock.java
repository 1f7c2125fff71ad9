/*
 * Defines a pot block with a stored FACING, a CookingPotBlockEntity that holds its contents, and a
 * scheduled tick that keeps renewing itself. m_6807_ schedules the first tick one step ahead. Each
 * m_213897_ call then runs TryMakingHomoculusProcedure.execute with the block's coordinates and
 * schedules the next, so the procedure repeats for as long as the block stays. On the server,
 * m_6227_ opens a CookingPotGuiMenu screen for the block's position. When the block is replaced by
 * a different block, the entity's contents are handed to Containers.m_19002_ first.
 */
package net.mcreator.homonculi.block;

import io.netty.buffer.Unpooled;

import net.mcreator.homonculi.block.entity.CookingPotBlockEntity;
import net.mcreator.homonculi.procedures.TryMakingHomoculusProcedure;
import net.mcreator.homonculi.world.inventory.CookingPotGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class CookingPotBlock extends Block implements EntityBlock {
    /**
     * Taken from HorizontalDirectionalBlock. m_7926_ adds it to this block's states, and the
     * constructor defaults it to NORTH.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    
    public CookingPotBlock() {
        // The lambda in the last call answers false for any state, getter and position it is
        // given.
        super(BlockBehaviour.Properties
                .m_284310_()
                .m_60918_(SoundType.f_56736_)
                .m_60913_(1f, 10f)
                .m_60999_()
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // Any state not built through m_5573_ keeps this NORTH default.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }
    
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }
    
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
    
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Gives one fixed shape for every state, unlike m_5940_, which switches on FACING.
        return Shapes.m_83040_();
    }
    
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case lists the same 13 boxes, arranged differently. A base plate spans y 2 to 3,
        // four 2x2 corner pieces span y 0 to 2, a one-thick ring spans y 3 to 6 at 1 to 15, and a
        // ring spans y 6 to 13 at 0 to 16. At y 3 to 6, NORTH gives the x=1..2 and x=14..15 walls
        // the full z range 1..15 and trims the other two walls to x 2..14. EAST does the reverse,
        // so both close the same ring and differ only in which wall owns each corner column.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(m_49796_(2, 2, 2, 14, 3, 14),
                    m_49796_(1, 3, 1, 2, 6, 15),
                    m_49796_(2, 3, 14, 14, 6, 15),
                    m_49796_(2, 3, 1, 14, 6, 2),
                    m_49796_(1, 6, 15, 15, 13, 16),
                    m_49796_(1, 6, 0, 15, 13, 1),
                    m_49796_(15, 6, 0, 16, 13, 16),
                    m_49796_(0, 6, 0, 1, 13, 16),
                    m_49796_(14, 3, 1, 15, 6, 15),
                    m_49796_(1, 0, 1, 3, 2, 3),
                    m_49796_(1, 0, 13, 3, 2, 15),
                    m_49796_(13, 0, 1, 15, 2, 3),
                    m_49796_(13, 0, 13, 15, 2, 15));
            // EAST and WEST use the same set of boxes, listed in a different order.
            case EAST -> Shapes.m_83124_(m_49796_(2, 2, 2, 14, 3, 14),
                    m_49796_(1, 3, 1, 15, 6, 2),
                    m_49796_(1, 3, 2, 2, 6, 14),
                    m_49796_(14, 3, 2, 15, 6, 14),
                    m_49796_(0, 6, 1, 1, 13, 15),
                    m_49796_(15, 6, 1, 16, 13, 15),
                    m_49796_(0, 6, 15, 16, 13, 16),
                    m_49796_(0, 6, 0, 16, 13, 1),
                    m_49796_(1, 3, 14, 15, 6, 15),
                    m_49796_(13, 0, 1, 15, 2, 3),
                    m_49796_(1, 0, 1, 3, 2, 3),
                    m_49796_(13, 0, 13, 15, 2, 15),
                    m_49796_(1, 0, 13, 3, 2, 15));
            case WEST -> Shapes.m_83124_(m_49796_(2, 2, 2, 14, 3, 14),
                    m_49796_(1, 3, 14, 15, 6, 15),
                    m_49796_(14, 3, 2, 15, 6, 14),
                    m_49796_(1, 3, 2, 2, 6, 14),
                    m_49796_(15, 6, 1, 16, 13, 15),
                    m_49796_(0, 6, 1, 1, 13, 15),
                    m_49796_(0, 6, 0, 16, 13, 1),
                    m_49796_(0, 6, 15, 16, 13, 16),
                    m_49796_(1, 3, 1, 15, 6, 2),
                    m_49796_(1, 0, 13, 3, 2, 15),
                    m_49796_(13, 0, 13, 15, 2, 15),
                    m_49796_(1, 0, 1, 3, 2, 3),
                    m_49796_(13, 0, 1, 15, 2, 3));
            // Covers SOUTH and any other FACING value. Its boxes are the NORTH set in a different
            // order.
            default -> Shapes.m_83124_(m_49796_(2, 2, 2, 14, 3, 14),
                    m_49796_(14, 3, 1, 15, 6, 15),
                    m_49796_(2, 3, 1, 14, 6, 2),
                    m_49796_(2, 3, 14, 14, 6, 15),
                    m_49796_(1, 6, 0, 15, 13, 1),
                    m_49796_(1, 6, 15, 15, 13, 16),
                    m_49796_(0, 6, 0, 1, 13, 16),
                    m_49796_(15, 6, 0, 16, 13, 16),
                    m_49796_(1, 3, 1, 2, 6, 15),
                    m_49796_(13, 0, 13, 15, 2, 15),
                    m_49796_(13, 0, 1, 15, 2, 3),
                    m_49796_(1, 0, 13, 3, 2, 15),
                    m_49796_(1, 0, 1, 3, 2, 3));
        };
    }
    
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Every FACING read or write in this class, including the default set in the constructor,
        // depends on the property being added here.
        builder.m_61104_(FACING);
    }
    
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Keeps whatever the parent returns for the rest of the state and overrides only FACING,
        // using a direction taken from the placement context.
        return super.m_5573_(context)
                .m_61124_(FACING, context.m_8125_().m_122424_());
    }
    
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes under rotation, so the shape switch in m_5940_ follows the block
        // when it is turned.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }
    
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
    
    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // This starts the tick loop. m_213897_ only reschedules, so if this call is removed the
        // procedure never runs.
        world.m_186460_(pos, this, 1);
    }
    
    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.m_213897_(blockstate, world, pos, random);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        // Runs once per scheduled tick, on the server level, with the integer block coordinates.
        TryMakingHomoculusProcedure.execute(world, x, y, z);
        // Reschedule so the procedure runs every tick
        world.m_186460_(pos, this, 1);
    }
    
    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is ignored; this method returns SUCCESS on both sides.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // Only a ServerPlayer gets a screen. On the client nothing opens here, but SUCCESS is
        // still returned.
        if (entity instanceof ServerPlayer player) {
            NetworkHooks.openScreen(player, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    return Component.m_237113_("Cooking Pot");
                }
                
                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    // The server-side menu gets a fresh buffer holding only pos. The same pos is
                    // also passed to NetworkHooks.openScreen below.
                    return new CookingPotGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                }
            }, pos);
        }
        return InteractionResult.SUCCESS;
    }
    
    @Override
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        // Returns null when pos has no block entity or the entity does not implement MenuProvider.
        return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
    }
    
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CookingPotBlockEntity(pos, state);
    }
    
    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        // With no block entity the event is reported as unhandled (false); otherwise the entity's
        // answer is returned.
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }
    
    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Runs only when the new state belongs to another block. A state change that keeps this
        // block, such as a new FACING, leaves the block entity and its contents as they are.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof CookingPotBlockEntity be) {
                // Done before the parent call, while the block entity can still be read at pos.
                Containers.m_19002_(world, pos, be);
                world.m_46717_(pos, this);
            }
            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }
    
    @Override
    public boolean m_7278_(BlockState state) {
        return true;
    }
    
    @Override
    public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
        BlockEntity tileentity = world.m_7702_(pos);
        if (tileentity instanceof CookingPotBlockEntity be) {
            // The value is derived from the block entity's contents. It falls back to 0 when the
            // entity is missing or of another type.
            return AbstractContainerMenu.m_38938_(be);
        } else {
            return 0;
        }
    }
}
