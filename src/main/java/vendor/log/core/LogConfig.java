/*
 * Collects log layout options in a builder and freezes them into one xlog LogConfiguration, which
 * Logger.init reads through the package-private configuration field.
 */
package vendor.log.core;

import com.elvishew.xlog.LogConfiguration;

/**
 * Log line layout for {@link Logger#init}: tag, thread info, stack trace depth and border, handed
 * on to xlog's LogConfiguration.
 */
public final class LogConfig {

    /**
     * Package-private so Logger.init in this package can pass it to XLog directly.
     */
    final LogConfiguration configuration;

    private LogConfig(LogConfiguration configuration) {
        this.configuration = configuration;
    }

    public static final class Builder {

        /**
         * Each Builder owns one xlog builder and every option call mutates it, so build() reflects
         * all calls made before it.
         */
        private final LogConfiguration.Builder builder = new LogConfiguration.Builder();

        public Builder tag(String tag) {
            builder.tag(tag);
            return this;
        }

        public Builder enableThreadInfo() {
            builder.t();
            return this;
        }

        public Builder enableStackTrace(int depth) {
            builder.st(depth);
            return this;
        }

        public Builder enableBorder() {
            builder.b();
            return this;
        }

        public LogConfig build() {
            return new LogConfig(builder.build());
        }
    }
}
