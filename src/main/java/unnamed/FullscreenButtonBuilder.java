/*
 * Collects an isFullscreen flag and three optional values for a FullscreenButton, then build
 * creates the button from them. The flags byte records whether isFullscreen has been given through
 * setFullscreen or enableFullscreen, and build throws IllegalStateException until one of those has
 * run. Each reference setter rejects null with a NullPointerException, so a field holds either its
 * starting value or a non-null argument.
 */
package unnamed;

public final class FullscreenButtonBuilder {
   public byte flags;
   public boolean isFullscreen;
   public Object titleText;
   public Object actionText;
   public Object icon;

   /**
    * Starts the three optional values at NoValue.VALUE; the no-argument constructor at the end
    * leaves them null instead.
    */
   public FullscreenButtonBuilder(byte[] marker) {
      NoValue noValue = NoValue.VALUE;
      this.titleText = noValue;
      this.actionText = noValue;
      this.icon = noValue;
   }

   /**
    * Writes into the same icon field as setIcon, so whichever of the two runs last decides the
    * icon passed to build.
    */
   public final void setPlaybackStartParameters(PlaybackStartParameters playbackStartParameters) {
      if (playbackStartParameters != null) {
         this.icon = playbackStartParameters;
      } else {
         throw new NullPointerException("Null playbackStartParameters");
      }
   }

   public final void enableFullscreen() {
      this.isFullscreen = true;
      // Both this and setFullscreen set flags to 1, which is the only condition build checks.
      this.flags = (byte)1;
   }

   public final FullscreenButton build() {
      if (this.flags == 1) {
         return new FullscreenButton(this.isFullscreen, (ConfigStore2)this.titleText, (ConfigStore2)this.actionText, (ConfigStore2)this.icon);
      } else {
         throw new IllegalStateException("Missing required properties: isFullscreen");
      }
   }

   public final void setActionText(ConfigStore2 configStore2) {
      if (configStore2 != null) {
         this.actionText = configStore2;
      } else {
         throw new NullPointerException("Null actionText");
      }
   }

   public final void setIcon(ConfigStore2 configStore2) {
      if (configStore2 != null) {
         this.icon = configStore2;
      } else {
         throw new NullPointerException("Null icon");
      }
   }

   public final void setFullscreen(boolean isFullscreen) {
      this.isFullscreen = isFullscreen;
      this.flags = (byte)1;
   }

   public final void setTitleText(ConfigStore2 configStore2) {
      if (configStore2 != null) {
         this.titleText = configStore2;
      } else {
         throw new NullPointerException("Null titleText");
      }
   }

   public FullscreenButtonBuilder() {
   }
}
