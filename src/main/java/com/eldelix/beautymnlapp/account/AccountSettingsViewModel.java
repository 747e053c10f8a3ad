/*
 * Holds the state of an account settings form, a selected gender and a boolean flag, and derives
 * from them whether saving is allowed. Three LiveData objects are created lazily. The mediator
 * listens to both the gender and the flag sources, and any change to either reruns one updater
 * that recomputes the save flag from the current values of both. The UI writes through setGender
 * and setFlag and reads gender and saveEnabled.
 */
package com.eldelix.beautymnlapp.account;

import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.eldelix.beautymnlapp.data.account.user.Gender;
import com.eldelix.beautymnlapp.framework.BaseViewModel;
import com.eldelix.beautymnlapp.onboard.adapters.GenderOption;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountSettingsViewModel extends BaseViewModel {
   private final Lazy genderDataLazy;
   private final Lazy flagDataLazy;
   private final Lazy mediatorLazy;
   private final LiveData<Gender> gender;
   private final LiveData<Boolean> saveEnabled;

   public AccountSettingsViewModel() {
      // BaseViewModel's constructor with its default argument
      super(Dispatchers.getIO());
      this.genderDataLazy = LazyKt.lazy((Function0)GenderDataFactory.INSTANCE);
      this.flagDataLazy = LazyKt.lazy((Function0)FlagDataFactory.INSTANCE);
      this.mediatorLazy = LazyKt.lazy((Function0)MediatorFactory.INSTANCE);
      // Recomputes saveEnabled from scratch: it is true only when the flag is true and a gender is
      // set. Example: flag true with no gender yet gives false, and choosing a gender then gives
      // true.
      class SaveEnabledUpdater extends Lambda<Unit> implements Function0<Unit> {
         @Override
         public Unit invoke() {
            this.update();
            return Unit.INSTANCE;
         }

         public final void update() {
            MediatorLiveData<Boolean> mediator = AccountSettingsViewModel.getMediator(AccountSettingsViewModel.this);
            Boolean flag = AccountSettingsViewModel.getFlagData(AccountSettingsViewModel.this).getValue();
            // The flag source starts at FALSE and setFlag only stores primitives, so this check
            // holds.
            Intrinsics.checkNotNull(flag);
            boolean enabled = false;
            // getGender() reads the field assigned at the end of the constructor. The updater runs
            // only when a source dispatches to an active mediator, and that needs an observer
            // attached after construction.
            if (flag && AccountSettingsViewModel.this.getGender().getValue() != null) {
               enabled = true;
            }

            mediator.setValue(enabled);
         }

         SaveEnabledUpdater() {
            super(0);
         }
      }

      final SaveEnabledUpdater updater = new SaveEnabledUpdater();
      MediatorLiveData<Boolean> mediatorData = this.mediator();
      MutableLiveData<Gender> genderSource = this.genderData();
      final Function1 genderObserver = new GenderObserver(updater);
      // Both sources feed the same updater, which ignores the dispatched value and rereads both
      // current values. MediatorLiveData listens to its sources only while it has active
      // observers.
      mediatorData.addSource(genderSource, value -> genderObserver.invoke(value));
      MutableLiveData<Boolean> flagSource = this.flagData();
      final Function1 flagObserver = new FlagObserver(updater);
      // When the mediator first becomes active, the flag source already holds FALSE and dispatches
      // it, so saveEnabled starts false. The gender source has no value and stays silent until
      // setGender.
      mediatorData.addSource(flagSource, value -> flagObserver.invoke(value));
      this.gender = this.genderData();
      this.saveEnabled = this.mediator();
   }

   private final MutableLiveData<Gender> genderData() {
      return (MutableLiveData<Gender>)this.genderDataLazy.getValue();
   }

   private final MutableLiveData<Boolean> flagData() {
      return (MutableLiveData<Boolean>)this.flagDataLazy.getValue();
   }

   private final MediatorLiveData<Boolean> mediator() {
      return (MediatorLiveData<Boolean>)this.mediatorLazy.getValue();
   }

   public final LiveData<Gender> getGender() {
      return this.gender;
   }

   public final LiveData<Boolean> getSaveEnabled() {
      return this.saveEnabled;
   }

   public final void setGender(GenderOption gender) {
      // The option's text is mapped to a Gender by label, and whatever findByLabel returns is
      // stored, so a null result keeps saving disabled.
      this.genderData().setValue(Gender.Companion.findByLabel(gender.getText()));
   }

   public final void setFlag(boolean flag) {
      this.flagData().setValue(flag);
   }

   /**
    * Static accessors that let the local updater class reach the private lazy getters.
    */
   public static final MutableLiveData<Boolean> getFlagData(AccountSettingsViewModel viewModel) {
      return viewModel.flagData();
   }

   public static final MediatorLiveData<Boolean> getMediator(AccountSettingsViewModel viewModel) {
      return viewModel.mediator();
   }
}
