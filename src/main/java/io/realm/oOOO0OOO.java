/*
 * Declares the int getter and setter pairs for isadmin, freeze action and freeze user, all
 * implemented by the Realm proxy.
 */
package io.realm;

/*用户管理用户信息*/
public interface oOOO0OOO {
    public void	 setFreezeAction (int freezeAction);
    public int	 getFreezeAction ();

    public void	 setFreezeUser (int freezeUser);
    public int	 getFreezeUser ();

    public int	 getIsadmin ();
    public void	 setIsadmin (int isadmin);
}
