// Stand-in for Minecraft.
package net.minecraft.entity.player;

public class PlayerEntity {
    /**
     * Prints to stdout and ignores actionBar, unlike the game, which shows the message to the
     * player.
     */
    public void func_146105_b(net.minecraft.util.text.StringTextComponent text, boolean actionBar) { System.out.println(text.text()); }
}
