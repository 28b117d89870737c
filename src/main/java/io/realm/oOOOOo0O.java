package io.realm;

public interface oOOOOo0O {
    /**
     * String accessors for avatar URL, nickname, signature, gender and region; null handling
     * depends on the implementing class.
     */
    public void	 setAvatarUrl (String avatarUrl);
    public String	 getAvatarUrl ();

    public String	 getNickname ();
    public void	 setNickname (String nickname);

    public String	 getSignature ();
    public void	 setSignature (String signature);

    public void	 setGender (String gender);
    public String	 getGender ();

    public void	 setRegion (String region);
    public String	 getRegion ();

}
