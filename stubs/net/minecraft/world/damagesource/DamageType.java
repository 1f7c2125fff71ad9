// Stand-in for Minecraft's DamageType: only what this mod calls.
package net.minecraft.world.damagesource;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;

public class DamageType {
	public final String msgId;

	private DamageType(String msgId) {
		this.msgId = msgId;
	}

	public static DamageType read(InputStream in) {
		// Only message_id is read; other fields ignored.
		return new DamageType(JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().get("message_id").getAsString());
	}
}
