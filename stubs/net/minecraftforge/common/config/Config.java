// Stand-in for Forge's Config annotation.
package net.minecraftforge.common.config;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;

@Retention(RUNTIME)
public @interface Config {
    String modid();
    String name();

    enum Type { INSTANCE }

    @Retention(RUNTIME)
    @interface Name { String value(); }

    /**
     * Not kept at runtime here, unlike Forge's, so reflection cannot read it.
     */
    @interface Comment { String value(); }
}
