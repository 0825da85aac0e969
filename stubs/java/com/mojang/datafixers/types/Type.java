// Minecraft stand-in, not the game.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
