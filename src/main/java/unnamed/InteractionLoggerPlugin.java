/*
 * Flutter plugin that implements the interaction logging API. Each method parses a protobuf
 * request from a BytesMessage and resolves its page, with unknown numbers falling back to
 * YOUTUBE_CREATE_UNKNOWN_PAGE. It then fetches that page's logger from the registry, logs a visual
 * element event and returns true in a BoolMessage; null input or any parse or runtime failure
 * gives false. logGesture and logNewScreen share state: a deferred gesture stores its page and
 * element type in lastPage and itemType, and the next logNewScreen turns them into a parent action
 * event for the new screen's impression. Attaching to an engine registers the API on its binary
 * messenger, and detaching repeats the call with null.
 */
package unnamed;

import com.google.android.apps.youtube.producer.plugins.interactionlogger.InteractionLoggerPigeon.InteractionLoggerApi;
import com.google.protobuf.ExtensionRegistryLite;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;

public final class InteractionLoggerPlugin implements FlutterPlugin, InteractionLoggerApi {
   /**
    * Page of the last new screen or deferred gesture. YOUTUBE_CREATE_UNKNOWN_PAGE means none, and
    * then logNewScreen builds no parent event.
    */
   public CreatePage lastPage;
   /**
    * Element type of the last deferred gesture. The value 1 means none, and logNewScreen then uses
    * the remembered page's screen element instead.
    */
   public int itemType;
   /**
    * Maps each page to a registry entry whose storage holds that page's logger.
    */
   public final PageLoggerRegistry batchItem;


   public InteractionLoggerPlugin(PageLoggerRegistry batchItem) {
      this.batchItem = batchItem;
      this.lastPage = CreatePage.YOUTUBE_CREATE_UNKNOWN_PAGE;
      this.itemType = 1;
   }

   /**
    * Parses an AttachChildRequest and logs the element as attached to the visible children of its
    * page's logger.
    */
   @Override
   public final BoolMessage logAttachChild(BytesMessage request) {
      BoolMessage result = new BoolMessage(0);
      // A null request skips parsing and falls through to the false result at the end.
      if(request != null) {
         try {
            byte[] bytes = request.bytes;
            ExtensionRegistryLite ext = ExtensionRegistryLite.getGeneratedRegistry();
            // Malformed bytes throw InvalidProtocolBufferException, which the catch below turns
            // into a false result.
            AttachChildRequest parsed = GeneratedMessageLite.parseFrom(AttachChildRequest.DEFAULT_INSTANCE, bytes, ext);
            CreatePageProto pageProto = parsed.page;
            // A missing page message falls back to the default instance, whose pageNumber then
            // decides the page. A number that forNumber doesn't know gives null and falls back to
            // the unknown page.
            CreatePage page = CreatePage.forNumber((pageProto == null ? CreatePageProto.DEFAULT_INSTANCE : pageProto).pageNumber);
            if(page == null) {
               page = CreatePage.YOUTUBE_CREATE_UNKNOWN_PAGE;
            }

            // A converted element type of 0 is replaced with 1, so the logger gets a non-zero
            // index: 0 becomes 1, while 5 stays 5.
            int elementType = EnumNames.toElementType(parsed.elementType);
            if(elementType == 0) {
               elementType = 1;
            }

            ((VisualElementLogger)this.batchItem.forPage(page).storage).logAttachVisibleChild(ResourceRegistry.createFromIndex(elementType));
            // True is returned only after the logger call returns without throwing.
            result.value = true;
            return result;
         } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            result.value = false;
            return result;
         } catch (RuntimeException e) {
            result.value = false;
            return result;
         }
      }

      result.value = false;
      return result;
   }

   /**
    * Parses a GestureRequest. Deferred gestures are stored for the next logNewScreen and return
    * false; all other gestures log eventType against the element on the page's logger and return
    * true.
    */
   @Override
   public final BoolMessage logGesture(BytesMessage request) {
      BoolMessage result = new BoolMessage(0);
      if(request != null) {
         try {
            byte[] bytes = request.bytes;
            ExtensionRegistryLite ext = ExtensionRegistryLite.getGeneratedRegistry();
            GestureRequest parsed = GeneratedMessageLite.parseFrom(GestureRequest.DEFAULT_INSTANCE, bytes, ext);
            CreatePageProto pageProto = parsed.page;
            CreatePage page = CreatePage.forNumber((pageProto == null ? CreatePageProto.DEFAULT_INSTANCE : pageProto).pageNumber);
            if(page == null) {
               page = CreatePage.YOUTUBE_CREATE_UNKNOWN_PAGE;
            }

            int elementType = EnumNames.toElementType(parsed.elementType);
            if(elementType == 0) {
               elementType = 1;
            }

            // As with the element type, an event type of 0 becomes 1.
            int eventType = EnumNames.toEventType(parsed.eventType);
            if(eventType == 0) {
               eventType = 1;
            }

            // Deferred gestures are only remembered; logNewScreen attaches them to the next screen.
            if(parsed.deferred) {
               // Overwrites any earlier deferred gesture, so only the latest one survives until
               // logNewScreen.
               this.lastPage = page;
               this.itemType = elementType;
               // The caller gets false even though the gesture was stored; nothing is logged for
               // it until the next logNewScreen.
               result.value = false;
               return result;
            }

            ((VisualElementLogger)this.batchItem.forPage(page).storage).logChildIndex(eventType, ResourceRegistry.createFromIndex(elementType));
            result.value = true;
            return result;
         } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            result.value = false;
            return result;
         } catch (RuntimeException e) {
            result.value = false;
            return result;
         }
      }

      result.value = false;
      return result;
   }

   /**
    * Same flow as logAttachChild, but parses a HiddenRequest and logs the element as hidden among
    * its page's visible children.
    */
   @Override
   public final BoolMessage logHidden(BytesMessage request) {
      BoolMessage result = new BoolMessage(0);
      if(request != null) {
         try {
            byte[] bytes = request.bytes;
            ExtensionRegistryLite ext = ExtensionRegistryLite.getGeneratedRegistry();
            HiddenRequest parsed = GeneratedMessageLite.parseFrom(HiddenRequest.DEFAULT_INSTANCE, bytes, ext);
            CreatePageProto pageProto = parsed.page;
            CreatePage page = CreatePage.forNumber((pageProto == null ? CreatePageProto.DEFAULT_INSTANCE : pageProto).pageNumber);
            if(page == null) {
               page = CreatePage.YOUTUBE_CREATE_UNKNOWN_PAGE;
            }

            int elementType = EnumNames.toElementType(parsed.elementType);
            if(elementType == 0) {
               elementType = 1;
            }

            ((VisualElementLogger)this.batchItem.forPage(page).storage).logHideVisibleChild(ResourceRegistry.createFromIndex(elementType));
            result.value = true;
            return result;
         } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            result.value = false;
            return result;
         } catch (RuntimeException e) {
            result.value = false;
            return result;
         }
      }

      result.value = false;
      return result;
   }

   /**
    * Parses a NewScreenRequest and logs an impression of the page's screen element with the page's
    * impression params. The remembered page, together with any deferred gesture element, becomes
    * the parent event.
    */
   @Override
   public final BoolMessage logNewScreen(BytesMessage request) {
      BoolMessage result = new BoolMessage(0);
      if(request != null) {
         try {
            byte[] bytes = request.bytes;
            ExtensionRegistryLite ext = ExtensionRegistryLite.getGeneratedRegistry();
            CreatePageProto pageProto = GeneratedMessageLite.parseFrom(NewScreenRequest.DEFAULT_INSTANCE, bytes, ext).page;
            if(pageProto == null) {
               pageProto = CreatePageProto.DEFAULT_INSTANCE;
            }

            CreatePage page = CreatePage.forNumber(pageProto.pageNumber);
            if(page == null) {
               page = CreatePage.YOUTUBE_CREATE_UNKNOWN_PAGE;
            }

            // Missing impression params fall back to the default instance, so logImpression never
            // receives null params from here.
            ImpressionParams clientParams = pageProto.impressionParams;
            if(clientParams == null) {
               clientParams = ImpressionParams.DEFAULT_INSTANCE;
            }

            CreatePage previousPage = this.lastPage;
            CreatePage unknownPage = CreatePage.YOUTUBE_CREATE_UNKNOWN_PAGE;
            // Stays null when no page is remembered, and the impression then has no parent.
            ActionEvent parentEvent = null;
            // A remembered page (and deferred gesture) becomes the parent event of the new screen.
            if(previousPage != unknownPage) {
               // The element id comes from the remembered page's logger, not from the new page's
               // logger.
               String elementId = ((VisualElementLogger)this.batchItem.forPage(previousPage).storage).getVisualElementId();
               CreatePage pendingPage = this.lastPage;
               int pendingItemType = this.itemType;
               if(pendingPage != unknownPage) {
                  ExtendableMessageBuilder actionBuilder = ActionEvent.DEFAULT_INSTANCE.createBuilder();
                  // Chooses the element to log. A deferred gesture's element type (any value but
                  // 1) wins; otherwise the remembered page's screen element is used. For example,
                  // itemType 1 with lastPage P uses the id of P's screen element.
                  int elementType = pendingItemType != 1 ? ByteHasher.toItemLoggingElement(pendingItemType).id : ByteHasher.toScreenLoggingElement(pendingPage).id;
                  GeneratedMessageLiteBuilder elementBuilder = ElementParams.DEFAULT_INSTANCE.createBuilder();
                  elementBuilder.copyOnWrite();
                  ElementParams element = (ElementParams)elementBuilder.instance;
                  // Each field write is paired with a bit in bitField: 2 goes with elementType,
                  // and 1 below goes with name.
                  element.bitField |= 2;
                  element.elementType = elementType;
                  elementBuilder.copyOnWrite();
                  ElementParams elementWithId = (ElementParams)elementBuilder.instance;
                  // A null element id throws NullPointerException, which the RuntimeException
                  // catch turns into false; lastPage and itemType are then left unchanged.
                  if(elementId == null) {
                     throw new NullPointerException();
                  }

                  elementWithId.bitField |= 1;
                  elementWithId.name = elementId;
                  ElementParams visualElement = (ElementParams)elementBuilder.build();
                  actionBuilder.setExtension(ElementExtensions.ELEMENT_PARAMS, visualElement);
                  parentEvent = (ActionEvent)actionBuilder.build();
               }

               // Clears the deferred element type once it has been used, so the next screen's
               // parent falls back to a screen element.
               this.itemType = 1;
            }

            ResourceRegistry pageEntry = this.batchItem.forPage(page);
            // The new page becomes the remembered parent for the next logNewScreen unless it is
            // the unknown page. lastPage is updated before logImpression runs, so it stays changed
            // even if that call throws.
            this.lastPage = page;
            ((VisualElementLogger)pageEntry.storage).logImpression(ByteHasher.toScreenLoggingElement(page), parentEvent, clientParams);
            result.value = true;
            return result;
         } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            result.value = false;
            return result;
         } catch (RuntimeException e) {
            result.value = false;
            return result;
         }
      }

      result.value = false;
      return result;
   }

   /**
    * Parses a ScreenHiddenRequest for its page. If the page logger's visualElementIdProvider
    * yields true, it runs a VisibilityTask built with 3 under a fresh log event; otherwise it logs
    * that screen visibility logging is disabled.
    */
   @Override
   public final BoolMessage logScreenHidden(BytesMessage request) {
      BoolMessage result = new BoolMessage(0);
      if(request != null) {
         try {
            byte[] bytes = request.bytes;
            ExtensionRegistryLite ext = ExtensionRegistryLite.getGeneratedRegistry();
            CreatePageProto pageProto = GeneratedMessageLite.parseFrom(ScreenHiddenRequest.DEFAULT_INSTANCE, bytes, ext).page;
            CreatePage page = CreatePage.forNumber((pageProto == null ? CreatePageProto.DEFAULT_INSTANCE : pageProto).pageNumber);
            if(page == null) {
               page = CreatePage.YOUTUBE_CREATE_UNKNOWN_PAGE;
            }

            Object logger = this.batchItem.forPage(page).storage;
            // The log event is created before the enabled check, so it is made even when logging
            // turns out to be disabled.
            EventContext context = ((BaseVisualElementLogger)logger).createLogEvent();
            // The provider's value is unboxed, so a null Boolean would throw NullPointerException
            // and give false.
            if(!(Boolean)((BaseVisualElementLogger)logger).visualElementIdProvider.get()) {
               Logger2.log("Screen visibility logging disabled.");
            } else {
               LogSink logSink = ((BaseVisualElementLogger)logger).logSink;
               VisibilityTask task = new VisibilityTask(logSink, 3);
               ((BaseVisualElementLogger)logger).runWithLogEvent(task, context);
            }

            // True is returned whether or not visibility logging was enabled.
            result.value = true;
            return result;
         } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            result.value = false;
            return result;
         } catch (RuntimeException e) {
            result.value = false;
            return result;
         }
      }

      result.value = false;
      return result;
   }

   /**
    * Same as logScreenHidden, but parses a ScreenShownRequest and builds the VisibilityTask with 4
    * instead of 3.
    */
   @Override
   public final BoolMessage logScreenShown(BytesMessage request) {
      BoolMessage result = new BoolMessage(0);
      if(request != null) {
         try {
            byte[] bytes = request.bytes;
            ExtensionRegistryLite ext = ExtensionRegistryLite.getGeneratedRegistry();
            CreatePageProto pageProto = GeneratedMessageLite.parseFrom(ScreenShownRequest.DEFAULT_INSTANCE, bytes, ext).page;
            CreatePage page = CreatePage.forNumber((pageProto == null ? CreatePageProto.DEFAULT_INSTANCE : pageProto).pageNumber);
            if(page == null) {
               page = CreatePage.YOUTUBE_CREATE_UNKNOWN_PAGE;
            }

            Object logger = this.batchItem.forPage(page).storage;
            EventContext context = ((BaseVisualElementLogger)logger).createLogEvent();
            if(!(Boolean)((BaseVisualElementLogger)logger).visualElementIdProvider.get()) {
               Logger2.log("Screen visibility logging disabled.");
            } else {
               LogSink logSink = ((BaseVisualElementLogger)logger).logSink;
               VisibilityTask task = new VisibilityTask(logSink, 4);
               ((BaseVisualElementLogger)logger).runWithLogEvent(task, context);
            }

            // As in logScreenHidden, true is returned here even when visibility logging is
            // disabled.
            result.value = true;
            return result;
         } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            result.value = false;
            return result;
         } catch (RuntimeException e) {
            result.value = false;
            return result;
         }
      }

      result.value = false;
      return result;
   }

   /**
    * Same flow as logHidden, but parses a ShownRequest and logs the element as shown among its
    * page's visible children.
    */
   @Override
   public final BoolMessage logShown(BytesMessage request) {
      BoolMessage result = new BoolMessage(0);
      if(request != null) {
         try {
            byte[] bytes = request.bytes;
            ExtensionRegistryLite ext = ExtensionRegistryLite.getGeneratedRegistry();
            ShownRequest parsed = GeneratedMessageLite.parseFrom(ShownRequest.DEFAULT_INSTANCE, bytes, ext);
            CreatePageProto pageProto = parsed.page;
            CreatePage page = CreatePage.forNumber((pageProto == null ? CreatePageProto.DEFAULT_INSTANCE : pageProto).pageNumber);
            if(page == null) {
               page = CreatePage.YOUTUBE_CREATE_UNKNOWN_PAGE;
            }

            int elementType = EnumNames.toElementType(parsed.elementType);
            if(elementType == 0) {
               elementType = 1;
            }

            ((VisualElementLogger)this.batchItem.forPage(page).storage).logShowVisibleChild(ResourceRegistry.createFromIndex(elementType));
            result.value = true;
            return result;
         } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            result.value = false;
            return result;
         } catch (RuntimeException e) {
            result.value = false;
            return result;
         }
      }

      result.value = false;
      return result;
   }

   /**
    * Registers this plugin as the API handler on the engine's binary messenger;
    * onDetachedFromEngine makes the same call with null instead.
    */
   @Override
   public final void onAttachedToEngine(FlutterPluginBinding binding) {
      ProtoSetup.setUpInteractionLoggerApi(binding.getBinaryMessenger(), this);
   }

   @Override
   public final void onDetachedFromEngine(FlutterPluginBinding binding) {
      ProtoSetup.setUpInteractionLoggerApi(binding.getBinaryMessenger(), null);
   }
}
