/*
 * Converts TYPE_NOTIFY constants to integers via getValue when saving and back via getEnum when
 * loading.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_NOTIFY;

import jakarta.persistence.AttributeConverter;

public class TYPE_NOTIFY_CONVERTER implements AttributeConverter<TYPE_NOTIFY,Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_NOTIFY attribute) {
		
		// Null in either direction returns null, so unset fields round-trip as SQL NULL.
		if(attribute == null) {
			return null;
		}
		return attribute.getValue();
	}

	@Override
	public TYPE_NOTIFY convertToEntityAttribute(Integer dbData) {
		if(dbData == null) {
			return null;
		}
		return TYPE_NOTIFY.getEnum(dbData);
	}

}
