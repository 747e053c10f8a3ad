package com.eldelix.beautymnlapp.taxon;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.eldelix.beautymnlapp.databinding.ActivityTaxonViewBinding;
import com.eldelix.beautymnlapp.taxon.viewmodel.TaxonViewModel;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;

/**
 * The taxon screen (started with a "taxonId" extra): hosts the toolbar and TaxonFragment in activity_taxon_view;
 * the activity's TaxonViewModel, which the fragments share, loads the taxon of that id.
 */
public final class TaxonViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTaxonViewBinding binding = ActivityTaxonViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        TaxonViewModel viewModel = new ViewModelProvider(this).get(TaxonViewModel.class);
        viewModel.setTaxonId(getIntent().getStringExtra("taxonId"));
        viewModel.clearTaxonMaps();
        if (savedInstanceState == null) {
            // The toolbar that TaxonFragment fills (its title, back button and cart).
            BmnlToolbarFragment.updateToolbar(getSupportFragmentManager(), binding.toolbarContainer.getId(),
                    new BmnlToolbarFragment.ToolbarData());
            getSupportFragmentManager().beginTransaction()
                    .add(binding.taxonContainer.getId(), new TaxonFragment()).commit();
        }
    }
}
