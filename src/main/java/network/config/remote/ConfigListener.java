/*
 * Config source that ConfigCenter.setConfigListener registers on install and unregisters when it
 * is replaced.
 */
package network.config.remote;

public interface ConfigListener {


     void register();


     void unRegister();


     String getConfig(String... names);


     void onConfigUpdate(String name);

}
