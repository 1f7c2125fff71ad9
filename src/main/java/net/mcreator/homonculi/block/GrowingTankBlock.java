/*
 * Defines a tank block with a stored FACING, no block entity and no scheduled ticks. Apart from
 * shape and orientation, its only behaviour is opening a GrowingTankGUIMenu screen for its
 * position when a ServerPlayer uses it. FACING defaults to NORTH, is set at placement from the
 * placement context, and follows rotation and mirroring. Its shape reaches y 32, while x and z
 * stay within 0 to 16.
 */
package net.mcreator.homonculi.block;

import io.netty.buffer.Unpooled;

import net.mcreator.homonculi.world.inventory.GrowingTankGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class GrowingTankBlock extends Block {
    /**
     * The same property object as in CookingPotBlock. m_7926_ must add it, or no state here can
     * carry it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    
    public GrowingTankBlock() {
        // Same chain as the cooking pot except for the sound; the lambda answers false for any
        // input.
        super(BlockBehaviour.Properties
                .m_284310_()
                .m_60918_(SoundType.f_56744_)
                .m_60913_(1f, 10f)
                .m_60999_()
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // States not built through m_5573_ keep this NORTH default.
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
        // One fixed shape for every state, unlike the FACING-dependent m_5940_.
        return Shapes.m_83040_();
    }
    
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case has a base (y 0 to 3), a cap (y 31 to 32) and four one-thick walls from y 3 to
        // 31. For NORTH, the x=0..1 and x=15..16 walls run the full z range 0..16, and the other
        // two are trimmed to x 1..15. EAST does the reverse, so every facing closes the same frame
        // and differs only in which wall owns each corner.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3, 16),
                    m_49796_(0, 31, 0, 16, 32, 16),
                    m_49796_(1, 3, 0, 15, 31, 1),
                    m_49796_(1, 3, 15, 15, 31, 16),
                    m_49796_(15, 3, 0, 16, 31, 16),
                    m_49796_(0, 3, 0, 1, 31, 16));
            case EAST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3, 16),
                    m_49796_(0, 31, 0, 16, 32, 16),
                    m_49796_(15, 3, 1, 16, 31, 15),
                    m_49796_(0, 3, 1, 1, 31, 15),
                    m_49796_(0, 3, 15, 16, 31, 16),
                    m_49796_(0, 3, 0, 16, 31, 1));
            // WEST lists the EAST walls in a different order.
            case WEST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3, 16),
                    m_49796_(0, 31, 0, 16, 32, 16),
                    m_49796_(0, 3, 1, 1, 31, 15),
                    m_49796_(15, 3, 1, 16, 31, 15),
                    m_49796_(0, 3, 0, 16, 31, 1),
                    m_49796_(0, 3, 15, 16, 31, 16));
            // Covers SOUTH and any other FACING value, using the NORTH walls in a different order.
            default -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3, 16),
                    m_49796_(0, 31, 0, 16, 32, 16),
                    m_49796_(1, 3, 15, 15, 31, 16),
                    m_49796_(1, 3, 0, 15, 31, 1),
                    m_49796_(0, 3, 0, 1, 31, 16),
                    m_49796_(15, 3, 0, 16, 31, 16));
        };
    }
    
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING);
    }
    
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only FACING is overridden, using a direction taken from the placement context; the rest
        // comes from the parent.
        return super.m_5573_(context)
                .m_61124_(FACING, context.m_8125_().m_122424_());
    }
    
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }
    
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
    
    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // Only a ServerPlayer gets a screen. There is no block entity, so the menu is located by
        // pos alone.
        if (entity instanceof ServerPlayer player) {
            NetworkHooks.openScreen(player, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    return Component.m_237113_("Growing Tank");
                }
                
                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    // The server-side menu gets a fresh buffer holding only pos. The same pos is
                    // also passed to NetworkHooks.openScreen.
                    return new GrowingTankGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                }
            }, pos);
        }
        // Returns SUCCESS on both sides, whether or not a screen was opened.
        return InteractionResult.SUCCESS;
    }
}
