package com.eldelix.beautymnlapp.taxon;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.eldelix.beautymnlapp.databinding.ActivityTaxonViewBinding;

/**
 * The taxon screen (started with a "taxonId" extra): hosts TaxonFragment in activity_taxon_view.
 */
public final class TaxonViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTaxonViewBinding binding = ActivityTaxonViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.taxonContainer.getId(), new TaxonFragment()).commit();
        }
    }
}
